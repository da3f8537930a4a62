// Stand-in for a readable name of androidx.compose.material3.TimePickerState: the superclass of N.H4_2, which holds the real state;
// getHour and minuteState.getIntValue hand on to getHour and getMinute.
package app.chat.ui;

import androidx.compose.material3.TimePickerState;

public class ActionItem {
    public final TimePickerState real;
    public final MinuteState minuteState;

    public ActionItem(TimePickerState real) {
        this.real = real;
        this.minuteState = new MinuteState(real);
    }

    public TimePickerState unwrap() {
        return real;
    }

    public final int getHour() {
        return real.getHour();
    }

    public static final class MinuteState {
        private final TimePickerState real;

        MinuteState(TimePickerState real) {
            this.real = real;
        }

        public final int getIntValue() {
            return real.getMinute();
        }
    }
}
