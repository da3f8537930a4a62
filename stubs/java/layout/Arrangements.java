// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: Top (top, TOP), Start (start, START) and spacedBy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement.Ref(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = x.k_2.a;
    public static final VerticalArrangement TOP = new x.e_2(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start, as x.k_2.a */
    public static final RowArrangement START = x.k_2.a;

    private Arrangements() {
    }

    /** spacedBy(space), as x.k_2.g */
    public static x.h_2 spacedBy(float space) {
        return x.k_2.g(space);
    }
}
