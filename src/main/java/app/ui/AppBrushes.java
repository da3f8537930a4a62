package app.ui;

/**
 * Brushes that screens paint with (BlockedScreenContent's lock box). No first-commit file holds
 * the accent brush's body, so it paints the theme's primary colour.
 */
public final class AppBrushes {
    private AppBrushes() {
    }

    public static final k0.s_2 accentBrush(R.p_2 composer) {
        return new k0.Z_2(((N.p0_2) composer.k(N.r0_2.a)).a);
    }
}
