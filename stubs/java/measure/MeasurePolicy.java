// Stand-in for a readable name of androidx.compose.ui.layout.MeasurePolicy: a base of A0.H_2, which holds the real policy.
package measure;

public interface MeasurePolicy {
}
