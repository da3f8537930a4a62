// Stand-in for the minified name of androidx.compose.ui.Alignment.Companion (its constants hoisted to statics): q = Start.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 q = new g_2(Alignment.Companion.getStart());

    private b_2() {
    }
    public static final Alignment e = Alignment.Companion.getTopStart();
}
