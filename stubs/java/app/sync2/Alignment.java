// Stand-in for a readable name of androidx.compose.ui.Alignment.Companion: its constants (start, horizontal = Start; vertical = CenterVertically).
package app.sync2;

/**
 * Gives alignment constants under alias names; horizontalCenter and i are new wrappers, so unlike
 * the library's CenterHorizontally and Center values they never compare equal to them.
 */
public final class Alignment {
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final androidx.compose.ui.Alignment topStart = d0.b_2.e;
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();

    public static final androidx.compose.ui.Alignment.Horizontal Start = d0.b_2.q;
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = d0.b_2.r;
    public static final androidx.compose.ui.Alignment.Vertical Top = d0.b_2.n;
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = d0.b_2.o;
    public static final androidx.compose.ui.Alignment.Horizontal start = d0.b_2.q;
    public static final androidx.compose.ui.Alignment.Horizontal horizontal = d0.b_2.q;
    public static final VerticalAlignment vertical = d0.b_2.o;

    private Alignment() {
    }

    /** TopStart */
    public static final androidx.compose.ui.Alignment e = d0.b_2.e;
    /** Center */
    public static final VerticalAlignment2 i = new VerticalAlignment2.Ref(d0.b_2.i);
    /** BottomEnd */
    public static final androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Companion.getBottomEnd();
}
