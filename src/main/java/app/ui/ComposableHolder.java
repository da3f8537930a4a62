/*
 * Builds one shared Z.a_2 once, at class initialization, from ColorTokens.surface.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final Z.a_2 composableLambda;

    static {
        ColorTokens surface = ColorTokens.surface;
        composableLambda = new Z.a_2(-2144674939, surface, false);
    }
}
