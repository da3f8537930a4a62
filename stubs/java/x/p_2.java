// Stand-in for the minified name of androidx.compose.foundation.layout.BoxKt: e(alignment, propagate) = maybeCachedBoxMeasurePolicy, a(modifier) = Box(modifier).
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static A0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new A0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): a Box without content */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(interop.Cross.modifier(modifier), R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }
}
