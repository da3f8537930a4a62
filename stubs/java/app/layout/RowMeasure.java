// Stand-in for a readable name of androidx.compose.foundation.layout.RowMeasurePolicy: the type of x.d0_2, which holds the real policy.
package app.layout;

public interface RowMeasure {
}
