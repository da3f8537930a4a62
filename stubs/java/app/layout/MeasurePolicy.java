// Stand-in for a readable name of androidx.compose.ui.layout.MeasurePolicy: a base of the column policy type (x.s_2).
package app.layout;

public interface MeasurePolicy {
}
