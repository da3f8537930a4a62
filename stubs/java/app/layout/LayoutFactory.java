// Stand-in for a readable name of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy hands on to x.b0_2.b.
package app.layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasure rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.b0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
