package app.ui;

/**
 * Body of the app theme, given to ThemeColors.MaterialThemeContent's CompositionLocalProvider:
 * MaterialTheme with the colour scheme for dark and accent (the system palette in dynamicColors
 * when there is one), the app's shapes and the typography in the app's fonts. Moved out of the
 * merged ui.ScreenContent (its kind 2), which hands that kind on to it; ThemeColors and
 * ScreenContent name the theme's fields differently (darkScheme/lightScheme/shapes there).
 */
public final class ThemeContentLambda implements E5.e_2 {
    public final int kind;
    public final AccentColor accent;
    public final N.p0_2 dynamicColors;
    public final Z.a_2 content;
    public final boolean dark;

    public ThemeContentLambda(int kind, AccentColor accent, N.p0_2 dynamicColors, Z.a_2 content, boolean dark) {
        this.kind = kind;
        this.accent = accent;
        this.dynamicColors = dynamicColors;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object g(Object receiver, Object p2_2) {
        R.p_2 composer = (R.p_2) receiver;
        int intValue = ((Number) p2_2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.p0_2 colors;
            // dark selects the dark base scheme, otherwise the light one.
            if (this.dark) {
                colors = ThemeColors.darkColorScheme;
            } else {
                colors = ThemeColors.lightColorScheme;
            }
            AccentColor accent = this.accent;
            // VIOLET keeps the base scheme unchanged. For other accents, a non-null custom
            // scheme in dynamicColors wins over colours derived from the accent.
            if (accent != AccentColor.VIOLET) {
                N.p0_2 customColors = this.dynamicColors;
                if (customColors != null) {
                    long divider = customColors.c;
                    long secondary = customColors.d;
                    long when = customColors.a;
                    long when_2 = customColors.b;
                    // Fields a, b, c and d of the custom scheme are passed in that order.
                    colors = N.p0_2.a(colors, when, when_2, divider, secondary);
                } else {
                    long primary = accent.color;
                    long primary_2 = primary;
                    // In dark mode only, primary is blended toward k0.y_2.c by 0.2 before
                    // use.
                    if (this.dark) {
                        primary_2 = k0.Q_2.r(primary, k0.y_2.c, (float) 0.2d);
                    }
                    long primary_3 = primary_2;
                    // The colour drawn on primary depends on s(primary_3) being above
                    // 0.55, so it follows the blended colour, not the raw accent.
                    long accent_2 = k0.Q_2.s(primary_3) > 0.55f ? ChatColors.accent : k0.y_2.c;
                    long border = this.dark ? ChatColors.accent : k0.y_2.c;
                    // accent_3 and accent_4 start from the unblended primary, not
                    // primary_3. The mix weights are 0.7 and 0.75 in dark mode and 0.85
                    // and 0.3 in light mode.
                    long accent_3 = k0.Q_2.r(primary, border, this.dark ? (float) 0.7d : (float) 0.85d);
                    long accent_4 = k0.Q_2.r(primary, this.dark ? k0.y_2.c : k0.y_2.b, this.dark ? (float) 0.75d : (float) 0.3d);
                    colors = N.p0_2.a(colors, primary_3, accent_2, accent_3, accent_4);
                }
            }
            // The two display styles are used as they are. Every other style goes through
            // one of the ThemeColors helpers.
            L0.I_2 displayLarge = Q.D_2.d;
            L0.I_2 displayMedium = Q.D_2.e;
            L0.I_2 displaySmall = ThemeColors.applyTextStyle(Q.D_2.f, Q0.t_2.m, true);
            L0.I_2 headlineLarge = ThemeColors.applyTextStyle(Q.D_2.g, Q0.t_2.l, true);
            L0.I_2 headlineMedium = ThemeColors.applyTextStyle(Q.D_2.h, Q0.t_2.l, true);
            L0.I_2 headlineSmall = ThemeColors.applyTextStyle(Q.D_2.i, Q0.t_2.l, true);
            L0.I_2 titleLarge = ThemeColors.applyTextStyle(Q.D_2.m, Q0.t_2.l, true);
            L0.I_2 titleMedium = ThemeColors.applyTextStyleDefault(Q.D_2.n, Q0.t_2.k, 2);
            L0.I_2 titleSmall = ThemeColors.applyTextStyleDefault(Q.D_2.o, Q0.t_2.k, 2);
            L0.I_2 bodyLarge = ThemeColors.applyTextStyleDefault(Q.D_2.a, null, 3);
            L0.I_2 bodyMedium = ThemeColors.applyTextStyleDefault(Q.D_2.b, null, 3);
            L0.I_2 bodySmall = ThemeColors.applyTextStyleDefault(Q.D_2.c, null, 3);
            L0.I_2 labelLarge = ThemeColors.applyTextStyleDefault(Q.D_2.j, Q0.t_2.k, 2);
            L0.I_2 labelMedium = ThemeColors.applyTextStyleDefault(Q.D_2.k, Q0.t_2.k, 2);
            L0.I_2 labelSmall = ThemeColors.applyTextStyleDefault(Q.D_2.l, Q0.t_2.l, 2);
            N.J4_2 typography = new N.J4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            // content is drawn inside the theme.
            N.Q1_2.a(colors, ThemeColors.typography, typography, this.content, composer, 48);
        }
        return r5.q_2.a;
    }
}
