// Stand-in for the minified name of androidx.compose.material3.tokens.TypographyTokens (internal in material3): the 15 baseline styles.
package Q;

import androidx.compose.material3.Typography;
import L0.I_2;

/** Fields in alphabetical order of the tokens; the default Typography holds exactly these styles. */
public final class D_2 {
    private static final Typography BASE = new Typography();

    public static final I_2 a = I_2.of(BASE.getBodyLarge());
    public static final I_2 b = I_2.of(BASE.getBodyMedium());
    public static final I_2 c = I_2.of(BASE.getBodySmall());
    public static final I_2 d = I_2.of(BASE.getDisplayLarge());
    public static final I_2 e = I_2.of(BASE.getDisplayMedium());
    public static final I_2 f = I_2.of(BASE.getDisplaySmall());
    public static final I_2 g = I_2.of(BASE.getHeadlineLarge());
    public static final I_2 h = I_2.of(BASE.getHeadlineMedium());
    public static final I_2 i = I_2.of(BASE.getHeadlineSmall());
    public static final I_2 j = I_2.of(BASE.getLabelLarge());
    public static final I_2 k = I_2.of(BASE.getLabelMedium());
    public static final I_2 l = I_2.of(BASE.getLabelSmall());
    public static final I_2 m = I_2.of(BASE.getTitleLarge());
    public static final I_2 n = I_2.of(BASE.getTitleMedium());
    public static final I_2 o = I_2.of(BASE.getTitleSmall());

    private D_2() {
    }
}
