// Stand-in for a readable name of androidx.compose.ui.graphics.drawscope.DrawScope: the real interface, a base of the wrapper m0.d_2;
// drawRoundRect = drawRoundRect-u-Aw5IA$default.
package app.graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        /**
         * drawRoundRect-u-Aw5IA$default(scope, color, topLeft, size, cornerRadius, style, mask): mask bit 2 = default topLeft
         * (Offset.Zero), 4 = default size (the scope's size less topLeft), 8 = default corner radius (zero), 16 = default style
         * (Fill); alpha, colour filter and blend mode always take their defaults.
         */
        @JvmStatic
        fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long,
                          cornerRadius: Long, style: DrawStyle?, mask: Int) {
            val real = if (scope is m0.d_2) scope.real else scope
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val box = if (mask and 4 != 0) Size(real.size.width - origin.x, real.size.height - origin.y)
                      else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            val radius = if (mask and 8 != 0) CornerRadius.Zero
                         else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            val drawStyle = if (mask and 16 != 0 || style == null) Fill else (style as m0.e_2).real
            real.drawRoundRect(Color(color.toULong()), origin, box, radius, drawStyle)
        }
    }
}
