// Stand-in for the minified name of the graphicsLayer block of androidx.compose.ui.draw.BlurKt.blur: hands on to the real blur effect.
package h0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode

/** new a_2(radiusX, radiusY, tileMode, clip): the radii in dp; tile mode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal */
class a_2(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        scope.renderEffect = BlurEffect(radiusX * scope.density, radiusY * scope.density, mode)
        scope.shape = RectangleShape
        scope.clip = clip
    }
}
