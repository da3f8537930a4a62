// Stand-in for the minified name of the class of androidx.compose.foundation.layout.Arrangement.Top: a wrapper that is the real arrangement by delegation.
package x

import androidx.compose.foundation.layout.Arrangement

class e_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, layout.VerticalArrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
