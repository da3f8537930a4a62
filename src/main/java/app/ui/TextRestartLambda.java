package app.ui;

/**
 * Calls the composable of its kind again with the stored text; kind 3 is SectionHeader.
 */
public final class TextRestartLambda implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        ChatAppearanceKt.SectionHeader(this.text, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
