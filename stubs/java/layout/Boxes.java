// Stand-in for a readable name of androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy = maybeCachedBoxMeasurePolicy.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasureRule boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new A0.H_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) interop.Cross.out(alignment), propagateMinConstraints));
    }
}
