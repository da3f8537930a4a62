package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/** The dashed outline of the "add" card, drawn behind its content with the card's 16 dp corners. */
class DashedOutlineDrawer(private val color: Long) : E5.c_2<Any?, Any?> {
    override fun i(a: Any?): Any? {
        val scope = (a as h0.d_2).real
        val density = scope.density
        val stroke = Stroke(width = 1.5f * density, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f * density, 6f * density)))
        return scope.onDrawBehind {
            drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(16f * density), style = stroke)
        }
    }
}
