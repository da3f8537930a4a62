// Stand-in for a readable name of androidx.compose.material3.ChipKt: render = FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border); leadingIcon, trailingIcon and interactionSource were dropped (always default).
package app.chat.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Switch {
    private Switch() {
    }

    /**
     * Leading icon, trailing icon and interaction source can't be set here. Null goes in their
     * places and 0x860 sets their default bits (5, 6 and 11), so FilterChip uses its own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Shape shape,
                              ButtonColors colors, SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed,
                              int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier == null ? null : interop.Cross.modifier(modifier), enabled, null, null,
                (Shape) interop.Cross.out(shape), colors == null ? null : colors.real(), elevation, border, (MutableInteractionSource) null,
                R.p_2.real(composer), changed, 0, defaults | 0x860);
        R.p_2.sync(composer);
    }
}
