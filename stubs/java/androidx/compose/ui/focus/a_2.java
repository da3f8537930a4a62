// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequesterModifierKt: a = focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import interop.Cross;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 a(Modifier modifier, i0.n_2 focusRequester) {
        return d0.q_2.of(FocusRequesterModifierKt.focusRequester(Cross.modifier(modifier), focusRequester.real));
    }
}
