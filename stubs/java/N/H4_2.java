// Stand-in for the minified name of androidx.compose.material3.TimePickerState (TimePickerStateImpl): holds the real state.
package N;

import androidx.compose.material3.TimePickerState;
import interop.IdentityCache;

public final class H4_2 implements app.chat.ui.ActionItem {
    private static final IdentityCache<TimePickerState, H4_2> CACHE = new IdentityCache<>();

    public final TimePickerState real;

    private H4_2(TimePickerState real) {
        this.real = real;
    }

    public static H4_2 of(TimePickerState real) {
        return CACHE.get(real, H4_2::new);
    }
}
