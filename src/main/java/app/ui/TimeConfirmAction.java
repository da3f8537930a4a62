package app.ui;

/**
 * The confirm button of SmsScreenContent kind 4 (the schedule's time picker, "Готово"): the day kept
 * in first (ActionRunner 16) at the picker's hour and minute, in the phone's zone, goes to onAction
 * as epoch millis (SmsScheduleLambda kind 1); second (the picker shown) turns false. Kind 4's
 * creator (ScheduleDateTime) and this body are in no first-commit file: a shell.
 */
public final class TimeConfirmAction implements E5.a_2 {
    public final N.H4_2 picker;
    public final E5.c_2 onAction;
    public final R.Y_2 first;
    public final R.Y_2 second;

    public TimeConfirmAction(N.H4_2 picker, E5.c_2 onAction, R.Y_2 first, R.Y_2 second) {
        this.picker = picker;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        java.time.LocalDate day = (java.time.LocalDate) this.first.getValue();
        if (day != null) {
            java.time.ZonedDateTime at = day.atTime(this.picker.real.getHour(), this.picker.real.getMinute()).atZone(java.time.ZoneId.systemDefault());
            this.onAction.i(at.toInstant().toEpochMilli());
        }
        this.second.setValue(Boolean.FALSE);
        return r5.q_2.a;
    }
}
