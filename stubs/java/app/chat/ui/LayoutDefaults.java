// Stand-in for a readable name of a layout dimension constant: horizontalPadding in dp.
package app.chat.ui;

public final class LayoutDefaults {
    public static final float horizontalPadding = 16f;

    private LayoutDefaults() {
    }
}
