// Stand-in for the minified name of androidx.compose.foundation.gestures.TransformableKt: d(modifier, state) = transformable(state) with its defaults.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import interop.Cross;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 d(Modifier modifier, u.u_2 state) {
        return d0.q_2.of(TransformableKt.transformable(Cross.modifier(modifier), state.real, false, true));
    }
}
