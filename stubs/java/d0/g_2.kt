// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Horizontal: a wrapper that is the real alignment by delegation.
package d0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : modifiers.HorizontalAlign, Alignment.Horizontal by real, ui.HorizontalBias {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
