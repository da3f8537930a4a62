// Stand-in for the minified name of androidx.compose.foundation.ClickableKt: hands on to the real clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/** BackgroundKt / ClickableKt (members used by the spike). */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle CLICKABLE_DEFAULT = Mh.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /**
     * clickable$default(modifier, enabled, onClickLabel, [role removed: always default], onClick, mask).
     * Mangled + $default: called through a MethodHandle so the mask is applied by Kotlin's own code.
     */
    public static d0.q_2 e(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        try {
            return d0.q_2.of((Modifier) CLICKABLE_DEFAULT.invokeExact(Cross.modifier(m), enabled, onClickLabel,
                    (Role) null, (Function0) onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
