// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: Top, Start and spacedBy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement.Ref(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = x.k_2.a;

    private Arrangements() {
    }

    /** spacedBy(space), as x.k_2.g */
    public static SpacedArrangement spacedBy(float space) {
        return x.k_2.g(space);
    }
}
