// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real measure policy.
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 implements layout.ColumnPolicy {
    public final MeasurePolicy real;

    public s_2(MeasurePolicy real) {
        this.real = real;
    }
}
