// Stand-in for the minified name of androidx.compose.ui.Alignment.Companion (its constants hoisted to statics): q = Start, n = Top, o = CenterVertically, e = TopStart (as the d0.i wrapper the app declares it as), g = TopEnd,
// h = CenterStart, j = CenterEnd.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 q = new g_2(Alignment.Companion.getStart());

    private b_2() {
    }
    public static final h_2 n = h_2.of(Alignment.Companion.getTop());
    public static final h_2 o = h_2.of(Alignment.Companion.getCenterVertically());
    public static final i e = new i(Alignment.Companion.getTopStart());
    public static final Alignment g = Alignment.Companion.getTopEnd();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenterStart();
    public static final Alignment j = Alignment.Companion.getCenterEnd();

    public static final g_2 r = new g_2(Alignment.Companion.getCenterHorizontally());
}
