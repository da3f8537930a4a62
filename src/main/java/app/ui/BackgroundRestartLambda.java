package app.ui;

/**
 * Calls WallpaperBackground again with the stored arguments. Kind 1 comes from the photo branch,
 * kind 0 from the other; both restart the same way.
 */
public final class BackgroundRestartLambda implements E5.e_2 {
    public final Wallpaper wallpaper;
    public final d0.q_2 modifier;
    public final E5.f_2 content;
    public final int changed;
    public final int kind;

    public BackgroundRestartLambda(Wallpaper wallpaper, d0.q_2 modifier, E5.f_2 content, int changed, int kind) {
        this.wallpaper = wallpaper;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        ChatAppearanceKt.WallpaperBackground(this.wallpaper, this.modifier, this.content, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
