package app.ui;

/**
 * A colour theme the user picks from swatches: ComposeBlockLambda's kind 3 draws its swatch, a
 * surface circle with the theme's brush beside it (AccentColor is one).
 */
public interface AppTheme {
    k0.s_2 brush();
}
