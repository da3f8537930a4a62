package app.ui;

/**
 * Restart block of ThemeColors.MaterialThemeContent: recomposition runs the theme again with the
 * same dark flag, accent and content.
 */
public final class ThemeRestartLambda implements E5.e_2 {
    public final boolean dark;
    public final AccentColor accent;
    public final Z.a_2 content;
    public final int changed;

    public ThemeRestartLambda(boolean dark, AccentColor accent, Z.a_2 content, int changed) {
        this.dark = dark;
        this.accent = accent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeColors.MaterialThemeContent(this.dark, this.accent, this.content, (R.p_2) obj, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
