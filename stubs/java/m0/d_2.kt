// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.DrawScope: a wrapper that is the real scope by delegation.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import interop.IdentityCache

class d_2 private constructor(@JvmField val real: DrawScope) : DrawScope by real, app.graphics.DrawScope {

    /** drawPoints-F8ZwMP8(points, PointMode.Points, color, strokeWidth, StrokeCap.Round) */
    fun m0(points: List<*>, color: Long, strokeWidth: Float) {
        real.drawPoints(points.map { offset(it) }, PointMode.Points, Color(color.toULong()), strokeWidth, StrokeCap.Round)
    }

    /** getSize-NH-jbRc, packed as Size packs it (width in the high bits). */
    fun i(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        private val CACHE = IdentityCache<DrawScope, d_2>()

        @JvmStatic
        fun of(scope: DrawScope?): d_2? = when (scope) {
            null -> null
            is d_2 -> scope
            else -> CACHE.get(scope) { d_2(it) }
        }

        private fun offset(point: Any?): Offset = when (point) {
            is j0.c_2 -> Offset(Float.fromBits((point.a ushr 32).toInt()), Float.fromBits(point.a.toInt()))
            else -> point as Offset
        }

        /** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap); mask 8 = default width, 16 = default cap, the rest default */
        @JvmStatic
        fun Q(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()),
                offset(j0.c_2(start)),
                offset(j0.c_2(end)),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }

        /** drawPath-LG529CI$default(path, color, alpha, style); mask 4 = default alpha, 8 = default style */
        @JvmStatic
        fun f0(scope: d_2, path: k0.k_2, color: Long, alpha: Float, style: e_2?, mask: Int) {
            scope.real.drawPath(path.real, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!.real)
        }

        /** drawPath-GBMwjPU$default(path, brush, alpha, style); mask 4 = default alpha, 8 = default style */
        @JvmStatic
        fun h0(scope: d_2, path: k0.k_2, brush: k0.s_2, alpha: Float, style: e_2?, mask: Int) {
            scope.real.drawPath(path.real, brush.real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style!!.real)
        }

        /** drawCircle-VaOC9Bg$default(color, radius, center, alpha, style, colorFilter, blendMode); mask bits follow those places */
        @JvmStatic
        fun n(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, blendMode: Int, mask: Int) {
            val real = scope.real
            real.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) real.size.minDimension / 2f else radius,
                if (mask and 4 != 0) real.center else offset(j0.c_2(center)),
                1f,
                if (mask and 16 != 0) Fill else style!!.real,
            )
        }
    }
}
