// Stand-in for readable names of R8's merged material3 holder: MaterialTheme's colorScheme and typography, IconButton (as N.x2_2.f), HorizontalDivider (as N.x2_2.e).
package material;

import androidx.compose.runtime.Composer;

public class MaterialKit {
    protected MaterialKit() {
    }

    public static N.p0_2 colors(Composer composer) {
        N.p0_2 colors = N.p0_2.of(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(R.p_2.real(composer), 6));
        R.p_2.sync(composer);
        return colors;
    }

    public static N.J4_2 typography(Composer composer) {
        N.J4_2 typography = N.J4_2.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(R.p_2.real(composer), 6));
        R.p_2.sync(composer);
        return typography;
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        N.x2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        N.x2_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
