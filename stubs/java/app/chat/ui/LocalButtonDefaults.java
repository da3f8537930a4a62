// Stand-in for a readable name of androidx.compose.material3.ShapesKt: Instance is N.O2_2's real LocalShapes.
package app.chat.ui;

public final class LocalButtonDefaults {
    public static final R.O0_2 Instance = N.O2_2.a;

    private LocalButtonDefaults() {
    }
}
