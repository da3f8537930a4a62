// Stand-in for the minified name of androidx.compose.ui.graphics.RectangleShape's class: a wrapper that is the real shape by delegation.
package J3

import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
