// Stand-in for the minified name of androidx.compose.foundation.layout.BoxKt: e(alignment, propagate) = maybeCachedBoxMeasurePolicy.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static A0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new A0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
