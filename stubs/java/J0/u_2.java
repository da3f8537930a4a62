// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt: hands on to the real setters.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    private u_2() {
    }

    /** contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver instanceof k_2 ? ((k_2) receiver).real : receiver, value);
    }
}
