// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (measurePolicy) hands on to x.r_2.a.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        Arrangement.Vertical arrangement = verticalArrangement instanceof VerticalArrangement.Ref ? ((VerticalArrangement.Ref) verticalArrangement).real : verticalArrangement;
        return x.r_2.a(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
