/*
 * Wraps a LocalDate as a key whose string form is "day-" followed by the date's ISO year-month-day
 * text.
 */
package app.ui;

import java.time.LocalDate;

public final class DayKey implements KeyProvider {
    public final LocalDate date;

    public DayKey(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayKey)) {
            return false;
        }
        // Equality compares only the date, which matches hashCode hashing the date alone. Because
        // hashCode dereferences date, the key needs a non-null date.
        if (!F5.k_2.a(this.date, ((DayKey) other).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "day-" + this.date;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
