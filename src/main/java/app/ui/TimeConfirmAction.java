package app.ui;

/**
 * The confirm button of SmsScreenContent kind 4 (a time picker's "Готово"). Kind 4 has no creator in
 * the first commit and the button's body is in no first-commit file: a shell that does nothing.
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
        return r5.q_2.a;
    }
}
