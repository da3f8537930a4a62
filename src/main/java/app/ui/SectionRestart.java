/*
 * Keeps the title, content, changed flags and defaults of one AutoReplyKt.SettingsSection call,
 * and repeats that call with the composer it is invoked with.
 */
package app.ui;

/**
 * Calls AutoReplyKt.SettingsSection again with the arguments it was first called with.
 */
public final class SectionRestart implements E5.e_2 {
    public final String title;
    public final Z.a_2 content;
    public final int changed;
    public final int defaults;

    public SectionRestart(String title, Z.a_2 content, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        // The defaults value is passed as stored, while changed gets bit 0 set before R.d_2.X, so
        // a stored 48 goes in as 49.
        AutoReplyKt.SettingsSection(this.title, this.content, composer, R.d_2.X(this.changed | 1), this.defaults);
        return r5.q_2.a;
    }
}
