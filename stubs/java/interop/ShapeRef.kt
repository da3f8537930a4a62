// Helper of the stand-ins (not a library class): the wrapper behind E.d_2, a real Shape by delegation.
package interop

import androidx.compose.ui.graphics.Shape

class ShapeRef(private val real: Shape) : E.d_2, Shape by real {
    override fun unwrap(): Shape = real
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.unwrap() == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
