// Stand-in for the minified name of androidx.compose.ui.text.font.ResourceFont: a wrapper over the real font.
package Q0;

import androidx.compose.ui.text.font.Font;

public final class z_2 {
    public final Font real;

    public z_2(Font real) { this.real = real; }

    /** ResourceFont(resId, weight, variationSettings), the style normal (0) and the loading blocking (0). */
    public z_2(int resId, t_2 weight, s_2 settings) {
        this(font(resId, weight, settings));
    }

    private static Font font(int resId, t_2 weight, s_2 settings) {
        try {
            return (Font) androidx.compose.ui.text.font.FontKt.class.getMethod("Font-F3nL8kk", int.class,
                    androidx.compose.ui.text.font.FontWeight.class, int.class, int.class,
                    androidx.compose.ui.text.font.FontVariation.Settings.class).invoke(null, resId, weight.real, 0, 0, settings.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
