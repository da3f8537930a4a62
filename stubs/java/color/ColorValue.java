// Stand-in for a readable name of androidx.compose.ui.graphics.Color's companion: Unset = Unspecified, as k0.y_2 has it.
package color;

public final class ColorValue {
    public static final long Unset = k0.y_2.g;

    private ColorValue() {
    }
}
