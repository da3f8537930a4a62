package screens;

import app.ui.ThemeColors;

/**
 * The accent brush of the current theme (ThemeColors.selectionColors).
 */
public final class Palette {
    public static final k0.V_2 accentColor(R.p_2 composer) {
        return ThemeColors.selectionColors(composer);
    }
}
