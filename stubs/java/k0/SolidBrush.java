// Stand-in for the minified name of androidx.compose.ui.graphics.SolidColor (readable alias): holds the real brush.
package k0;

import androidx.compose.ui.graphics.Brush;

public class SolidBrush {
    public final Brush real;

    public SolidBrush(long color) {
        this.real = interop.Fwd.solidColor(color);
    }
}
