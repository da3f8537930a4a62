// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingValuesImpl: hands on to the real PaddingValues.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp. */
open class X_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
