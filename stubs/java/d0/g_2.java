// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Horizontal: the wrapper app.sync2.HorizontalAlignment, handing align on to the real alignment.
package d0;

import androidx.compose.ui.Alignment;

public final class g_2 extends app.sync2.HorizontalAlignment {
    public g_2(Alignment.Horizontal real) {
        super(real);
    }
}
