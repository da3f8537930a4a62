package app.ui;

/**
 * kind 2: the message colour row's choice (SmsScreenContent kind 7, passed to SettingsScreens.b as
 * onSelect). SmsScreenContent kind 7 has no creator in the first commit, and the body of this
 * handler is in no first-commit file: a shell that changes nothing.
 */
public final class RuleEditHandler implements E5.c_2 {
    public final Object target;
    public final int kind;

    public RuleEditHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return r5.q_2.a;
    }
}
