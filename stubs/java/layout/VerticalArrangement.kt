// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement.Vertical: an interface over the real one, with a wrapper that is the real arrangement by delegation.
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical {
    class Ref(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Ref) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }
}
