/*
 * Defines the app's fixed colours as packed long values, plus lists built from them: avatar
 * colours, a two-stop gradient and a six-entry palette. The remaining fields are aliases of the
 * ten base colours.
 */
package app.ui;

import java.util.List;

public abstract class ChatColors {
    public static final long accent = k0.Q_2.d(4278915110L);
    public static final long lightBlue = k0.Q_2.d(4285357055L);
    public static final long teal = k0.Q_2.d(4287266047L);
    public static final long green = k0.Q_2.d(4279882658L);
    public static final long pink = k0.Q_2.d(4294243834L);
    public static final long amber = k0.Q_2.d(4293716735L);
    public static final long grey = k0.Q_2.d(4285231508L);
    public static final long rose = k0.Q_2.d(4293191408L);
    public static final long paleYellow = k0.Q_2.d(4294948167L);
    public static final long mint = k0.Q_2.d(4293936210L);

    /**
     * dark holds the same value as accent.
     */
    public static final long dark = accent;

    /**
     * Eight of the ten base colours are offered for avatars; accent and grey are left out.
     */
    public static final List avatarColors = s5.m_2.X(new k0.y_2[]{new k0.y_2(lightBlue), new k0.y_2(teal), new k0.y_2(green), new k0.y_2(pink), new k0.y_2(amber), new k0.y_2(rose), new k0.y_2(paleYellow), new k0.y_2(mint)});

    // ThemeColors reads the ten colours by their minified names a..j, in declaration order.
    public static final long a = accent, b = lightBlue, c = teal, d = green, e = pink, f = amber, g = grey, h = rose, i = paleYellow, j = mint;
    /**
     * These aliases must stay below the base fields. Static initialisers run in declaration order,
     * and the base values come from method calls made at class load.
     */
    public static final long gradientStart = lightBlue, gradientEnd = green, darkBackground = accent, archesBackground = pink, dotsBackground = amber;

    /**
     * The gradient runs from lightBlue to green, the same pair as gradientStart and gradientEnd.
     */
    public static final k0.J_2 gradient = s3.e_2.m(s5.m_2.X(new k0.y_2[]{new k0.y_2(lightBlue), new k0.y_2(green)}), 0L, 14);

    public static final List palette = s5.m_2.X(new k0.y_2[]{new k0.y_2(lightBlue), new k0.y_2(green), new k0.y_2(k0.Q_2.d(4294933081L)), new k0.y_2(k0.Q_2.d(4282032383L)), new k0.y_2(k0.Q_2.d(4293418160L)), new k0.y_2(k0.Q_2.d(4287323382L))});
}
