// Stand-in for a readable name of androidx.compose.material3.TextKt: text = Text--4IGK_g, as N.g4_2.b.
package material;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, text.TextStyleSpec style, androidx.compose.runtime.Composer composer,
                            int changed, int changed1, int defaults) {
        N.g4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (L0.I_2) style, composer, changed, changed1, defaults);
    }
}
