// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Vertical: a wrapper that is the real alignment by delegation.
package d0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
