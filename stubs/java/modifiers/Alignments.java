// Stand-in for a readable name of androidx.compose.ui.Alignment.Companion: its constants.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlign start = d0.b_2.q;
    public static final VerticalAlign centerVertically = d0.b_2.o;
    public static final BiasAlign topStart = new d0.i(Alignment.Companion.getTopStart());
    public static final BiasAlign bottomEnd = new d0.i(Alignment.Companion.getBottomEnd());
    public static final BiasAlign center = new d0.i(Alignment.Companion.getCenter());

    private Alignments() {
    }
}
