// Stand-in for a readable name of androidx.compose.foundation.layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy, as an app.layout.MeasurePolicy over it.
package app.box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.layout.MeasurePolicy;
import interop.IdentityCache;

public final class BoxLayout {
    private static final IdentityCache<androidx.compose.ui.layout.MeasurePolicy, MeasurePolicy.Ref> CACHE = new IdentityCache<>();

    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return CACHE.get(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), MeasurePolicy.Ref::new);
    }
}
