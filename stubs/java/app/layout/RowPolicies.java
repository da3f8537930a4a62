// Stand-in for a readable name of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy hands on to the real one.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, app.modifier.VerticalAlign verticalAlignment, Composer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment.real, R.p_2.real(composer), changed));
        R.p_2.sync(composer);
        return policy;
    }
}
