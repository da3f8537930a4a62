// Stand-in for a readable name of androidx.compose.ui.graphics.SolidColor: k0.SolidBrush under this name.
package graphics;

public final class SolidBrush extends k0.SolidBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
