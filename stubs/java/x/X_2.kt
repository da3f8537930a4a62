// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingValuesImpl: the real padding values by delegation.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** new X_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
class X_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
