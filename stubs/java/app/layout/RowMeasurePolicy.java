// Stand-in for a readable name of androidx.compose.foundation.layout.RowMeasurePolicy: holds the real measure policy.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
