// Stand-in for a readable name of androidx.compose.material3.IconKt: a = Icon(ImageVector ...), as N.N1_2.a.
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppButtonHost {
    private AppButtonHost() {
    }

    public static void a(vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        N.N1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
