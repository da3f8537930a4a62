// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt: d is setContentDescription.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class u_2 {
    private u_2() {
    }

    /** SemanticsPropertiesKt.setContentDescription(receiver, value) */
    public static void d(k_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
