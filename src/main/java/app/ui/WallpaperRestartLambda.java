/*
 * A restart block for two wallpaper composables sharing one class: each constructor fills only the
 * fields its kind uses and sets the others to null. When composition invokes it, the change mask
 * passed in is discarded and the stored one is used.
 */
package app.ui;

/**
 * Calls WallpaperThumbnail (kind 0) or WallpaperAdjustments (kind 1) again with the stored
 * arguments; the constructor used fixes the kind.
 */
public final class WallpaperRestartLambda implements E5.e_2 {
    public final int kind;
    public final String photoKey;
    public final float dim;
    public final int blur;
    public final d0.q_2 modifier;
    public final E5.c_2 onDimChange;
    public final E5.c_2 onBlurChange;
    public final int changed;

    public WallpaperRestartLambda(String photoKey, float dim, int blur, d0.q_2 modifier, int changed) {
        this.kind = 0;
        this.photoKey = photoKey;
        this.dim = dim;
        this.blur = blur;
        this.modifier = modifier;
        this.onDimChange = null;
        this.onBlurChange = null;
        this.changed = changed;
    }

    public WallpaperRestartLambda(float dim, int blur, E5.c_2 onDimChange, E5.c_2 onBlurChange, int changed) {
        this.kind = 1;
        this.photoKey = null;
        this.dim = dim;
        this.blur = blur;
        this.modifier = null;
        this.onDimChange = onDimChange;
        this.onBlurChange = onBlurChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For either kind, bit 1 is set on the stored mask before it passes through R.d_2.X.
        int flags = R.d_2.X(this.changed | 1);
        // Only kind 0 reads photoKey and modifier; kind 1 reads the two callbacks, which are null
        // for kind 0.
        if (this.kind == 0) {
            ChatAppearanceKt.WallpaperThumbnail(this.photoKey, this.dim, this.blur, this.modifier, composer, flags);
        } else {
            ChatAppearanceKt.WallpaperAdjustments(this.dim, this.blur, this.onDimChange, this.onBlurChange, composer, flags);
        }
        return r5.q_2.a;
    }
}
