// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidPath: a wrapper that is the real Path by delegation.
package k0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class k_2(@JvmField val real: Path) : Path by real {
    /** internalPath */
    @JvmField val a: android.graphics.Path = (real as AndroidPath).internalPath

    /** the lazily created RectF */
    @JvmField var b: android.graphics.RectF? = null

    /** moveTo */
    fun e(x: Float, y: Float) = real.moveTo(x, y)

    /** lineTo */
    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
