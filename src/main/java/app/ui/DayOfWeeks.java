/*
 * Exposes all seven java.time DayOfWeek constants in enum order, Monday first.
 */
package app.ui;

import java.time.DayOfWeek;

public abstract class DayOfWeeks {
   public static final y5.a_2 daysOfWeek = q6.l_2.w(DayOfWeek.values());
}
