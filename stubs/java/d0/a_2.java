// Stand-in for the minified name of androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import interop.Cross;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike materializeModifier, the result comes back wrapped as d0.q_2.
     */
    public static q_2 c(Composer composer, Modifier modifier) {
        q_2 materialized = q_2.of(ComposedModifierKt.materializeModifier(R.p_2.real(composer), Cross.modifier(modifier)));
        R.p_2.sync(composer);
        return materialized;
    }
}
