// Stand-in for the minified name of androidx.compose.ui.BiasAlignment: a wrapper that is the real alignment by delegation.
package d0

import androidx.compose.ui.Alignment

class i(@JvmField val real: Alignment) : modifiers.BiasAlign, Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
