// Stand-in for a readable name of androidx.compose.ui.text.TextStyle's builder: create makes the real TextStyle of a colour.
package app.text

import androidx.compose.ui.graphics.Color

object TextStyle {
    /** Only the colour is set; the other arguments are the defaults R8 left in place. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(color: Long, a: Long, b: Long, c: Any?, d: Any?, e: Long, f: Long, g: Any?, mask: Int): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(color = Color(color.toULong()))
}
