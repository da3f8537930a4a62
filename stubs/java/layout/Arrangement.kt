// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: Top, Start and spacedBy hand on to the real ones.
package layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmField
    val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    @JvmStatic
    fun spacedBy(space: Float): VerticalArrangement =
        VerticalArrangement.Ref(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}
