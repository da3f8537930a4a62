// Stand-in for a readable name of androidx.compose.foundation.layout.BoxKt: rememberPolicy is maybeCachedBoxMeasurePolicy and box is Box(modifier), through x.p_2.
package layout;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.p_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        x.p_2.a(modifier, composer, changed);
    }
}
