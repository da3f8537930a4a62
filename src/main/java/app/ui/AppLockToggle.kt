package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The wallpaper layer drawn behind a chat: the background brush, then the pattern, then, when
 * [darken] is set (a light wallpaper under the dark theme), a dark veil over both.
 */
class AppLockToggle(
    @JvmField val background: k0.s_2,
    @JvmField val pattern: Function1<Any?, Any?>,
    @JvmField val darken: Boolean,
) : E5.c_2<Any?, Any?> {
    override fun i(a: Any?): Any? {
        val scope = a as DrawScope
        scope.drawRect(background.real)
        pattern.invoke(scope)
        if (darken) {
            scope.drawRect(Color.Black.copy(alpha = 0.35f))
        }
        return r5.q_2.a
    }
}
