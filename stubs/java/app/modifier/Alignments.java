// Stand-in for a readable name of androidx.compose.ui.Alignment.Companion: its constants.
package app.modifier;

public final class Alignments {
    /** CenterVertically */
    public static final VerticalAlign rowAlignment = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Start */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = d0.b_2.q;

    private Alignments() {
    }
}
