// Stand-in for the minified name of R8's merged holder of androidx.compose.material3.TimePickerKt: t = rememberTimePickerState.
package N;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;

public final class E4_2 {
    private E4_2() {
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour = true): R8 dropped the constant is24Hour. */
    public static H4_2 t(int initialHour, int initialMinute, Composer composer, int changed) {
        H4_2 state = H4_2.of(TimePickerKt.rememberTimePickerState(initialHour, initialMinute, true, R.p_2.real(composer), changed, 0));
        R.p_2.sync(composer);
        return state;
    }
}
