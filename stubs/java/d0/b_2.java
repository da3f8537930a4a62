// Stand-in for the minified name of androidx.compose.ui.Alignment.Companion (its constants hoisted to statics): e TopStart, i Center, n Top, o CenterVertically, q Start, r CenterHorizontally.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 q = new g_2(Alignment.Companion.getStart());

    public static final g_2 r = new g_2(Alignment.Companion.getCenterHorizontally());

    public static final h_2 n = new h_2(Alignment.Companion.getTop());

    public static final h_2 o = new h_2(Alignment.Companion.getCenterVertically());

    private b_2() {
    }

    public static final i e = new i(Alignment.Companion.getTopStart());

    public static final i i = new i(Alignment.Companion.getCenter());
}
