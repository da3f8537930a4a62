// Stand-in for a readable name of androidx.compose.ui.Alignment.Companion: its constants, as d0.b_2 holds them.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = d0.b_2.e;
    public static final HorizontalBias START = d0.b_2.q;
    public static final HorizontalBias CENTER_HORIZONTALLY = d0.b_2.r;
    public static final Alignment.Vertical TOP = d0.b_2.n;
    public static final Alignment.Vertical CENTER_VERTICALLY = d0.b_2.o;

    private Alignments() {
    }
}
