// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy hands on to x.r_2.a (the real
// policy as a ColumnPolicyRef, which is both a ColumnMeasurePolicy and the readable MeasurePolicy).
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicyRef columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicyRef(x.r_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
