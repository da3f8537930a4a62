// Stand-in for the minified name of androidx.compose.foundation.layout.RowMeasurePolicy: holds the real measure policy.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d0_2 implements layout.MeasurePolicy, layout.RowPolicy, app.layout.RowMeasure {
    public final MeasurePolicy real;

    public d0_2(MeasurePolicy real) {
        this.real = real;
    }
}
