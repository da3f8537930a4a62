// Stand-in for a readable name of androidx.compose.material3.internal.CalendarMonth: a wrapper over the real month.
package app.model;

import androidx.compose.material3.internal.CalendarMonth;

public final class MessageHolder {
    public final CalendarMonth real;

    public MessageHolder(CalendarMonth real) {
        this.real = real;
    }
}
