// Stand-in for the minified name of androidx.compose.foundation.layout.RowKt: b = rowMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {
    }

    public static d0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        d0_2 policy = new d0_2(RowKt.rowMeasurePolicy(K.unwrap(horizontalArrangement), d0.h_2.unwrap(verticalAlignment), R.p_2.real(composer), changed));
        R.p_2.sync(composer);
        return policy;
    }
}
