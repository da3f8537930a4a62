// Stand-in for the minified name of androidx.compose.ui.text.style.ResolvedTextDirection: one wrapper per real constant.
package W0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h_2 {
    private static final h_2[] ALL = new h_2[ResolvedTextDirection.values().length];

    public final ResolvedTextDirection real;

    private h_2(ResolvedTextDirection real) {
        this.real = real;
    }

    public static synchronized h_2 of(ResolvedTextDirection real) {
        int index = real.ordinal();
        if (ALL[index] == null) {
            ALL[index] = new h_2(real);
        }
        return ALL[index];
    }
}
