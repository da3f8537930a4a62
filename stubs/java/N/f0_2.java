// Stand-in for the minified name of androidx.compose.material3.ChipKt: c = FilterChip; R8 merged IconButtonKt's IconButton in as a (the readable app.chat.ui.AppIconButton.render).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); elevation, border and interactionSource were dropped (always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, Cross.modifier(modifier), enabled, leadingIcon, trailingIcon, shape, colors, (SelectableChipElevation) null, (BorderStroke) null, (MutableInteractionSource) null, R.p_2.real(composer), changed, 0, defaults | 0xE00);
        R.p_2.sync(composer);
    }

    /** IconButton(onClick, content) as app.chat.ui.AppIconButton.render, which takes the same arguments. */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onClick, Function2 content, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object shape, Object border, Composer composer, int changed) {
        app.chat.ui.AppIconButton.render(onClick, content, modifier, enabled, colors, interactionSource, shape, border, composer, changed);
    }
}
