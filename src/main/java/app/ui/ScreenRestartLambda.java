/*
 * Holds the six arguments of one ChatWallpaperScreen call and, when invoked with a composer, calls
 * ChatWallpaperScreen again with those arguments and that composer.
 */
package app.ui;

/**
 * Calls ChatWallpaperScreen again with the stored arguments.
 */
public final class ScreenRestartLambda implements E5.e_2 {
    public final Long threadId;
    public final String title;
    public final boolean forList;
    public final E5.a_2 onBack;
    public final String address;
    public final int changed;

    public ScreenRestartLambda(Long threadId, String title, boolean forList, E5.a_2 onBack, String address, int changed) {
        this.threadId = threadId;
        this.title = title;
        this.forList = forList;
        this.onBack = onBack;
        this.address = address;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags go through R.d_2.X with bit 0 set, so a stored 6 goes in as 7.
        // The second argument of g is only cast and is not otherwise read.
        ChatAppearanceKt.ChatWallpaperScreen(this.threadId, this.title, this.forList, this.onBack, this.address, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
