// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingKt: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Cross;

/** PaddingKt (members used by the spike). */
public final class a_2 {
    private a_2() {}
    /** padding(all: Dp) = padding-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 i(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.paddingAll(Cross.modifier(m), dp));
    }
}
