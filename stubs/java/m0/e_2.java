// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.DrawStyle: holds the real style.
package m0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class e_2 implements app.graphics.DrawStyle {
    public final DrawStyle real;

    e_2(DrawStyle real) {
        this.real = real;
    }
}
