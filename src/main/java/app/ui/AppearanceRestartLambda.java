package app.ui;

/**
 * Calls a preview again with the stored arguments: kind 3 is AppearancePreview, any other kind
 * ListStylePreview.
 */
public final class AppearanceRestartLambda implements E5.e_2 {
    public final Object appearance;
    public final d0.q_2 modifier;
    public final int changed;
    public final int kind;

    public AppearanceRestartLambda(Object appearance, d0.q_2 modifier, int changed, int kind) {
        this.appearance = appearance;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = R.d_2.X(this.changed | 1);
        if (this.kind == 3) {
            ChatAppearanceKt.AppearancePreview((ChatAppearance) this.appearance, this.modifier, composer, flags);
        } else {
            ChatAppearanceKt.ListStylePreview((ListAppearance) this.appearance, this.modifier, composer, flags);
        }
        return r5.q_2.a;
    }
}
