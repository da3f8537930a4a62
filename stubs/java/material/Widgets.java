// Stand-in for readable names of R8's merged material3 holder: IconButton (iconButton) and HorizontalDivider (horizontalDivider), as material.MaterialKit (the same holder) and N.x2_2 hold them.
package material;

import androidx.compose.runtime.Composer;

public final class Widgets extends MaterialKit {
    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color), as N.x2_2.e */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
