// Stand-in for the minified name of androidx.compose.ui.layout.ContentScale.Companion: a is Crop, b is Fit.
package A0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    /** ContentScale.Crop */
    public static final i a = new i(ContentScale.Companion.getCrop());

    /** ContentScale.Fit */
    public static final i b = new i(ContentScale.Companion.getFit());

    private j_2() {
    }
}
