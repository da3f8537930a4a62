// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnMeasurePolicy: a base of the type of x.s_2.
package app.layout;

public interface ColumnMeasure {
}
