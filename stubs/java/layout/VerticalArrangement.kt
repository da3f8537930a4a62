// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: a wrapper that hands everything on to the real arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement internal constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
