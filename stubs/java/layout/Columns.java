// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy, through x.r_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
