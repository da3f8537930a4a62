// Stand-in for the minified name of androidx.compose.ui.graphics.LinearGradient: a wrapper over the real brush.
package k0;

import androidx.compose.ui.graphics.Brush;

public final class J_2 extends V_2 {
    public J_2(Brush real) { super(real); }
}
