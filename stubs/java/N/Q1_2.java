// Stand-in for the minified name of androidx.compose.material3.MaterialThemeKt: a is MaterialTheme.
package N;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Q1_2 {
    private Q1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) with all four given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(p0_2 colorScheme, N2_2 shapes, J4_2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, R.p_2.real(composer), changed, 0);
        R.p_2.sync(composer);
    }
}
