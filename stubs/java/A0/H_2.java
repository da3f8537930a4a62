// Stand-in for the minified name of androidx.compose.ui.layout.MeasurePolicy: holds the real measure policy.
package A0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class H_2 implements measure.MeasureRule, measure.LayoutPolicy, measure.MeasurePolicy {
    public final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        this.real = real;
    }
}
