// Stand-in for a readable name of androidx.compose.material3.DatePickerState: a wrapper over the real state; getSelectedMillis hands on to getSelectedDateMillis.
package app.chat.ui;

import androidx.compose.material3.DatePickerState;

public final class DateSelection implements ChatDialogState {
    public final DatePickerState real;

    public DateSelection(DatePickerState real) {
        this.real = real;
    }

    public final Long getSelectedMillis() {
        return real.getSelectedDateMillis();
    }
}
