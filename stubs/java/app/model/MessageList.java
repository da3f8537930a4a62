// Stand-in for a readable name of androidx.compose.material3.internal.CalendarModel: a wrapper over the real model; shift = plusMonths.
package app.model;

import androidx.compose.material3.internal.CalendarModel;

public final class MessageList {
    public final CalendarModel real;

    public MessageList(CalendarModel real) {
        this.real = real;
    }

    /** CalendarModel.plusMonths(from, addedMonthsCount) */
    public MessageHolder shift(MessageHolder from, int addedMonthsCount) {
        return new MessageHolder(real.plusMonths(from.real, addedMonthsCount));
    }
}
