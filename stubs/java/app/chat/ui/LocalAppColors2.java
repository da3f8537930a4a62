// Stand-in for a readable name of androidx.compose.material3.ColorSchemeKt: a and local are N.r0_2's real LocalColorScheme; sizeOf is
// LocalAppColors.colorOf (a key's colour in the current scheme).
package app.chat.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class LocalAppColors2 {
    public static final R.O0_2 a = N.r0_2.a;
    public static final R.O0_2 local = a;

    private LocalAppColors2() {
    }

    public static long sizeOf(ColorSchemeKeyTokens key, Composer composer) {
        return LocalAppColors.colorOf(key, composer);
    }
}
