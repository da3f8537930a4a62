// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingKt: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Cross;

/** PaddingKt (members used by the spike). */
public final class a_2 {
    private a_2() {}
    private static final java.lang.invoke.MethodHandle PADDING_HV = interop.Mh.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle PADDING_EACH = interop.Mh.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /** padding(all: Dp) = padding-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 i(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.paddingAll(Cross.modifier(m), dp));
    }

    /** padding(horizontal = dp) = padding-VpY3zN4$default with vertical defaulted. */
    public static d0.q_2 h(Modifier m, float horizontal) {
        try {
            return d0.q_2.of((Modifier) PADDING_HV.invokeExact(Cross.modifier(m), horizontal, 0f, 2, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
    /** padding(start, top, end, bottom) = padding-qDBjuR0$default, the $default mask passed through. */
    public static d0.q_2 m(Modifier m, float start, float top, float end, float bottom, int mask) {
        try {
            return d0.q_2.of((Modifier) PADDING_EACH.invokeExact(Cross.modifier(m), start, top, end, bottom, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** padding(horizontal, vertical) = padding-VpY3zN4$default, the $default mask passed through. */
    public static d0.q_2 k(Modifier m, float horizontal, float vertical, int mask) {
        try {
            return d0.q_2.of((Modifier) PADDING_HV.invokeExact(Cross.modifier(m), horizontal, vertical, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
