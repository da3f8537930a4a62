// Stand-in for the minified name of androidx.compose.ui.text.style.TextAlign (the boxed value class): a holds the value.
package W0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    /** TextAlign.box-impl(a): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    fun real(): Any = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
