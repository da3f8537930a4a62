// Stand-in for a readable name of androidx.compose.foundation.layout.RowMeasurePolicy: a base of x.d0_2, which holds the real measure policy (layout.RowMeasurePolicy is the same thing).
package layout;

public interface RowPolicy extends RowMeasurePolicy {
}
