// Stand-in for the minified name of androidx.compose.foundation.layout.SizeKt: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Cross;

/** SizeKt (members used by the spike). */
public final class c_2 {
    private c_2() {}

    /** FillWholeMaxSize: fillMaxSize() (its FillElement is not public; Modifier.then returns the element itself). */
    public static final d0.q_2 b = d0.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    /** fillMaxWidth(fraction) - not mangled, plain Java call. */
    public static d0.q_2 c(Modifier m, float fraction) {
        return d0.q_2.of(SizeKt.fillMaxWidth(Cross.modifier(m), fraction));
    }
    /** height(dp) = height-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 d(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.height(Cross.modifier(m), dp));
    }
}
