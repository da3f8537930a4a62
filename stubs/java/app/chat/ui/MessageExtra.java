// Stand-in for a readable name of androidx.compose.material3.DatePickerColors: a wrapper over the real colours.
package app.chat.ui;

import androidx.compose.material3.DatePickerColors;

public final class MessageExtra {
    public final DatePickerColors real;

    public MessageExtra(DatePickerColors real) {
        this.real = real;
    }
}
