// Stand-in for a readable name of the material3 colour and type locals: colorOf hands on to the real ColorSchemeKt.getValue (a key's
// colour in the current scheme); a and local are N.K4_2's real LocalTypography.
package app.chat.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class LocalAppColors {
    public static final R.O0_2 a = N.K4_2.a;
    public static final R.O0_2 Instance = a;
    public static final R.O0_2 compositionLocal = N.K4_2.a;
    public static final R.O0_2 local = a;

    private LocalAppColors() {
    }

    public static long colorOf(ColorSchemeKeyTokens key, Composer composer) {
        long color = ColorSchemeKt.getValue(key, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
        return color;
    }
}
