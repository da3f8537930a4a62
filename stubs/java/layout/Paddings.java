// Stand-in for a readable name of androidx.compose.foundation.layout.PaddingValuesImpl: x.X_2, the real PaddingValues by delegation.
package layout;

public final class Paddings extends x.X_2 {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
