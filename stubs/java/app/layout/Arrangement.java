// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement: rowDefault = Start; spacedBy(dp) hands on to interop.Fwd.spacedBy.
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowDefault = Arrangements.rowArrangement;

    private Arrangement() {
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float dp) {
        return interop.Fwd.spacedBy(dp);
    }
}
