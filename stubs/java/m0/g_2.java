// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.Fill: a is the real Fill.
package m0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Fill.INSTANCE);
    }
}
