/*
 * Restart lambda that redraws ChatAppearanceKt.SettingRow with the title, value, content and
 * changed flags captured at the first call, each time it is invoked with a composer.
 */
package app.ui;

/**
 * Calls the composable of its kind again with the stored arguments; kind 4 is SettingRow.
 */
public final class RowRestartLambda implements E5.e_2 {
    public final String title;
    public final String value;
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, String value, Z.a_2 content, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast, never used. The stored flags are passed with
        // bit 1 set, for example 4 becomes 5, through R.d_2.X.
        ChatAppearanceKt.SettingRow(this.title, this.value, this.content, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
