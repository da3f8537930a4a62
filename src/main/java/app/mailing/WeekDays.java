/*
 * Builds WEEK_DAYS once from all seven DayOfWeek constants via q6.l_2.w.
 */
package app.mailing;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final y5.a_2 WEEK_DAYS = q6.l_2.w(DayOfWeek.values());
}
