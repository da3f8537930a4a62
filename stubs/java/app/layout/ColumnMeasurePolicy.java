// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnMeasurePolicy: the type of x.s_2, which holds the real measure policy.
package app.layout;

public interface ColumnMeasurePolicy extends layout.ColumnMeasure, layout.ColumnMeasurePolicy, ColumnMeasure {
}
