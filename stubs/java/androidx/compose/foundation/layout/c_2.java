// Stand-in for the minified name of androidx.compose.foundation.layout.SizeKt: hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Cross;

/** SizeKt (members used by the spike). */
public final class c_2 {
    /** FillWholeMaxSize: fillMaxSize() */
    public static final d0.q_2 b = d0.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {}

    /** fillMaxWidth(fraction) - not mangled, plain Java call. */
    public static d0.q_2 c(Modifier m, float fraction) {
        return d0.q_2.of(SizeKt.fillMaxWidth(Cross.modifier(m), fraction));
    }
    /** width(dp) = width-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 p(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.width(Cross.modifier(m), dp));
    }
    /** height(dp) = height-3ABfNKs: mangled, called through a plain Kotlin forwarder. */
    public static d0.q_2 d(Modifier m, float dp) {
        return d0.q_2.of(interop.Fwd.height(Cross.modifier(m), dp));
    }

    private static final java.lang.invoke.MethodHandle HEIGHT_IN = interop.Mh.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** heightIn(min, max) = heightIn-VpY3zN4$default; mask 1 keeps min at its default. */
    public static d0.q_2 f(Modifier m, float min, float max, int mask) {
        try {
            return d0.q_2.of((Modifier) HEIGHT_IN.invokeExact(Cross.modifier(m), min, max, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SIZE = interop.Mh.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** size(dp) = size-3ABfNKs. */
    public static d0.q_2 l(Modifier m, float dp) {
        try {
            return d0.q_2.of((Modifier) SIZE.invokeExact(Cross.modifier(m), dp));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SIZE_WH = interop.Mh.find(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    /** size(width, height) = size-VpY3zN4. */
    public static d0.q_2 m(Modifier m, float width, float height) {
        try {
            return d0.q_2.of((Modifier) SIZE_WH.invokeExact(Cross.modifier(m), width, height));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
