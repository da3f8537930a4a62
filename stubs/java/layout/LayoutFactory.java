// Stand-in for a readable name of androidx.compose.foundation.layout.RowKt: layout hands on to x.b0_2.b (rowMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy layout(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return x.b0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A spacedBy arrangement kept in a VerticalArrangement variable: the real one is horizontal too. */
    public static MeasurePolicy layout(VerticalArrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return layout((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, verticalAlignment, composer, changed);
    }
}
