// Stand-in for the minified name of androidx.compose.ui.graphics.Brush: holds the real brush (V_2, J_2 and Z_2 extend it).
package k0;

import androidx.compose.ui.graphics.Brush;

public class s_2 {
    public final Brush real;

    public s_2(Brush real) {
        this.real = real;
    }
}
