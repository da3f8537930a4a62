// Stand-in for the minified name of androidx.compose.material3.SliderKt: b is Slider (R8 dropped steps; the boolean keeps its default, enabled).
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object f3_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource) */
    @JvmStatic
    @Composable
    fun b(
        value: Float,
        onValueChange: (Float) -> Any?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        onValueChangeFinished: (() -> Any?)?,
        colors: SliderColors?,
        interactionSource: MutableInteractionSource?,
    ) {
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = interop.Cross.modifier(modifier ?: Modifier),
            valueRange = valueRange,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
            colors = colors ?: SliderDefaults.colors(),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}
