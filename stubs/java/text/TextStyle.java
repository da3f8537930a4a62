// Stand-in for a readable name of androidx.compose.ui.text.TextStyle: a base of L0.I_2, the wrapper over the real one.
package text;

public interface TextStyle {

    /** a = copy$default, as L0.I_2.a. */
    static L0.I_2 a(TextStyle style, long color, long fontSize, Q0.t_2 fontWeight, Q0.l_2 fontFamily, long letterSpacing,
                    long lineHeight, Object textDecoration, int mask) {
        return L0.I_2.a((L0.I_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
