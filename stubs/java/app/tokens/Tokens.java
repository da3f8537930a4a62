// Stand-in for a readable name of androidx.compose.material3.tokens.ColorSchemeKeyTokens: its keys.
package app.tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Exposes three ColorSchemeKeyTokens keys: smallSpacing is Surface, the other two Primary.
 */
public final class Tokens {
    public static final ColorSchemeKeyTokens primaryColorKey = ColorSchemeKeyTokens.Primary;
    /** PrimaryNavigationTabTokens.ContainerColor */
    public static final ColorSchemeKeyTokens smallSpacing = ColorSchemeKeyTokens.Surface;
    /** PrimaryNavigationTabTokens.ActiveLabelTextColor */
    public static final ColorSchemeKeyTokens largeSpacing = ColorSchemeKeyTokens.Primary;

    private Tokens() {
    }
}
