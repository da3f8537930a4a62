package app.ui;

/**
 * The content lambdas that the shared singletons wrap with their keys: ComposableSingletons,
 * ChatComposables, ComposableHolder, the typography-named entries of TypographyTokens, IconSet,
 * AutoReplySingletons and ViewerContents. They stand for R8-merged lambda entries whose bodies no
 * first-commit file holds, so each one is a shell: it runs the usual skip check and draws nothing.
 * kind tells the entries apart.
 */
public final class ColorTokens implements E5.e_2 {
    public static final ColorTokens outline = new ColorTokens(0);
    public static final ColorTokens scrim = new ColorTokens(1);
    public static final ColorTokens onSecondary = new ColorTokens(2);
    public static final ColorTokens background = new ColorTokens(3);
    public static final ColorTokens onBackground = new ColorTokens(4);
    public static final ColorTokens tertiary = new ColorTokens(5);
    public static final ColorTokens primary = new ColorTokens(6);
    public static final ColorTokens onSurface = new ColorTokens(7);
    public static final ColorTokens error = new ColorTokens(8);
    public static final ColorTokens secondary = new ColorTokens(9);
    public static final ColorTokens onPrimary = new ColorTokens(10);
    public static final ColorTokens surface = new ColorTokens(11);
    public static final ColorTokens onError = new ColorTokens(12);
    public static final ColorTokens section = new ColorTokens(13);
    public static final ColorTokens emptyState = new ColorTokens(14);
    public static final ColorTokens archiveEmpty = new ColorTokens(15);
    public static final ColorTokens retry = new ColorTokens(16);
    public final int kind;

    public ColorTokens(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind >= 100 && this.kind <= 103) {
            ChatWidgetViews.AttachMenuLabel(this.kind, R.p_2.real(composer), 0);
            R.p_2.sync(composer);
        }
        return r5.q_2.a;
    }
}
