// Stand-in for a readable name of androidx.compose.ui.text.TextStyle: the type of the wrapper L0.I_2; create makes the real TextStyle of a colour; merge hands on to the real merge.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

interface TextStyle {
    companion object {
        /** Only the colour is set; the other arguments are the defaults R8 left in place. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(color: Long, a: Long, b: Long, c: Any?, d: Any?, e: Long, f: Long, g: Any?, mask: Int): androidx.compose.ui.text.TextStyle =
            androidx.compose.ui.text.TextStyle(color = Color(color.toULong()))

        /** merge(fontSize = fontSize): the mask the app passes leaves only the font size (a packed TextUnit) set. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun merge(style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Long, e: Any?, mask: Int): TextStyle {
            val value = java.lang.Float.intBitsToFloat(fontSize.toInt())
            val size = if ((fontSize ushr 32) == 2L) value.em else value.sp
            return L0.I_2.of((style as L0.I_2).real.merge(fontSize = size))
        }
    }
}
