// Stand-in for the minified name of R8's merged SpacerKt/WindowInsetsPadding holder: a(composer, modifier) = Spacer(modifier).
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;

public final class d_2 {
    private d_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Cross.modifier(modifier), R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** Modifier.systemBarsPadding() (the whole-screen columns keep clear of the system bars). */
    public static d0.q_2 j(androidx.compose.ui.Modifier modifier) {
        return d0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(Cross.modifier(modifier)));
    }
}
