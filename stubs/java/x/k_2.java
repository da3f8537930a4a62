// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: c = Top, g(dp) = spacedBy(dp).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {
    }

    public static final e_2 c = new e_2(Arrangement.INSTANCE.getTop());

    public static Arrangement.HorizontalOrVertical g(float space) {
        return interop.Fwd.spacedBy(space);
    }
}
