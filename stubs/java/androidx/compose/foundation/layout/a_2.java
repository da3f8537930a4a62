// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingKt: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Cross;

/** PaddingKt (members used by the spike). */
public final class a_2 {
    private a_2() {}

    private static final java.lang.invoke.MethodHandle PADDING_HV = interop.Mh.find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final java.lang.invoke.MethodHandle PADDING_HV_DEFAULT = interop.Mh.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle PADDING_EDGES_DEFAULT = interop.Mh.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** padding(horizontal, vertical) = padding-VpY3zN4 */
    public static d0.q_2 j(Modifier m, float horizontal, float vertical) {
        try {
            return d0.q_2.of((Modifier) PADDING_HV.invokeExact(Cross.modifier(m), horizontal, vertical));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** padding(horizontal = dp) = padding-VpY3zN4$default with vertical defaulted. */
    public static d0.q_2 h(Modifier m, float horizontal) {
        return k(m, horizontal, 0f, 2);
    }

    /** padding(horizontal, vertical) with its $default mask = padding-VpY3zN4$default */
    public static d0.q_2 k(Modifier m, float horizontal, float vertical, int mask) {
        try {
            return d0.q_2.of((Modifier) PADDING_HV_DEFAULT.invokeExact(Cross.modifier(m), horizontal, vertical, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** padding(start, top, end, bottom) with its $default mask = padding-qDBjuR0$default */
    public static d0.q_2 m(Modifier m, float start, float top, float end, float bottom, int mask) {
        try {
            return d0.q_2.of((Modifier) PADDING_EDGES_DEFAULT.invokeExact(Cross.modifier(m), start, top, end, bottom, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
    /** padding(all: Dp) = padding-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 i(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.paddingAll(Cross.modifier(m), dp));
    }

    /** AspectRatioKt.aspectRatio(modifier, ratio), not matching height constraints first */
    public static d0.q_2 d(Modifier m, float ratio) {
        return d0.q_2.of(AspectRatioKt.aspectRatio(Cross.modifier(m), ratio, false));
    }

    /** PaddingValues(start, top, end, bottom) with its $default mask = PaddingValues-a9UjIt4$default */
    public static layout.Padding c(float start, float top, float end, float bottom, int mask) {
        return layout.Padding.of(start, top, end, bottom, mask);
    }

    private static final java.lang.invoke.MethodHandle PADDING_EDGES = interop.Mh.find(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);

    /** padding(start, top, end, bottom) = padding-qDBjuR0 */
    public static d0.q_2 l(Modifier m, float start, float top, float end, float bottom) {
        try {
            return d0.q_2.of((Modifier) PADDING_EDGES.invokeExact(Cross.modifier(m), start, top, end, bottom));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
