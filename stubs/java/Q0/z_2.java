// Stand-in for the minified name of androidx.compose.ui.text.font.ResourceFont: a wrapper over the real font.
package Q0;

import androidx.compose.ui.text.font.Font;

public final class z_2 {
    public final Font real;

    public z_2(Font real) { this.real = real; }
}
