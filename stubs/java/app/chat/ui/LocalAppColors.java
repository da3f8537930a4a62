// Stand-in for a readable name of androidx.compose.material3.ColorSchemeKt: colorOf hands on to the real getValue (a key's colour in the current scheme).
package app.chat.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static long colorOf(ColorSchemeKeyTokens key, Composer composer) {
        long color = ColorSchemeKt.getValue(key, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
        return color;
    }
}
