// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: TOP is Arrangement.Top, spacedBy is spacedBy(dp) through x.k_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = new x.e_2(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }

    public static x.h_2 spacedBy(float space) {
        return x.k_2.g(space);
    }
}
