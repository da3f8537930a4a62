// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: Top, Start and spacedBy hand on to the real ones (spacedBy is both a vertical and a horizontal arrangement, as the real one).
package layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmField
    val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): VerticalArrangement =
        x.h_2(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}
