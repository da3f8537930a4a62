// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: a wrapper that is the real arrangement by delegation.
package x

import androidx.compose.foundation.layout.Arrangement

class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
