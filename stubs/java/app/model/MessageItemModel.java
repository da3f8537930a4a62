// Stand-in for a readable name of androidx.compose.material3.internal.CalendarDate: value = utcTimeMillis.
package app.model;

import androidx.compose.material3.internal.CalendarDate;

public final class MessageItemModel {
    public final CalendarDate real;
    /** CalendarDate.utcTimeMillis */
    public final long value;

    public MessageItemModel(CalendarDate real) {
        this.real = real;
        this.value = real.getUtcTimeMillis();
    }
}
