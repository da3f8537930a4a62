// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: g(dp) = spacedBy(dp).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        return interop.Fwd.spacedBy(space);
    }
}
