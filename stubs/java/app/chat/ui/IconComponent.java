// Stand-in for a readable name of androidx.compose.material3.TimePickerKt: render = TimePicker(state, modifier, colors, layoutType); R8 dropped the $default mask (modifier, colors and layoutType at their defaults).
package app.chat.ui;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponent {
    private static final java.lang.invoke.MethodHandle TIME_PICKER = interop.Mh.find(androidx.compose.material3.TimePickerKt.class,
            "TimePicker-mT9BvqQ", void.class, TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class,
            int.class, int.class);

    private IconComponent() {
    }

    public static void render(ActionItem state, Modifier modifier, TimePickerColors colors, int layoutType, Composer composer, int changed) {
        Composer c = R.p_2.real(composer);
        try {
            TIME_PICKER.invokeExact(state.unwrap(), (Modifier) null, (TimePickerColors) null, layoutType, c, changed, 0b1110);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
