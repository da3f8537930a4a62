// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, R.p_2.real(composer), changed));
        R.p_2.sync(composer);
        return policy;
    }
}
