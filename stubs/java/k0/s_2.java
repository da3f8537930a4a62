// Stand-in for the minified name of androidx.compose.ui.graphics.Brush: holds the real brush.
package k0;

import androidx.compose.ui.graphics.Brush;

public final class s_2 {
    public final Brush real;

    public s_2(Brush real) {
        this.real = real;
    }
}
