// Stand-in for a readable name of androidx.compose.material3.TimePickerKt: render hands on to the real TimePicker; R8 dropped the
// constant default mask (modifier, colors and layout type at their defaults).
package app.chat.ui;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class IconComponent {
    private static final MethodHandle TIME_PICKER = Mh.find(androidx.compose.material3.TimePickerKt.class, "TimePicker-mT9BvqQ", void.class,
            TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class, int.class, int.class);

    private IconComponent() {
    }

    public static void render(ActionItem state, Modifier modifier, TimePickerColors colors, int layoutType, Composer composer, int changed) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        try {
            TIME_PICKER.invokeExact(((N.H4_2) state).real, m, colors, layoutType, R.p_2.real(composer), changed, 0b1110);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
