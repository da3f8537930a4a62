// Stand-in for the minified name of androidx.compose.material3.TabKt: b = Tab(selected, onClick, text) with the other parameters at their defaults.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class T3_2 {
    private static final MethodHandle TAB = Mh.find(TabKt.class, "Tab-wqdebIU", void.class, boolean.class, Function0.class, Modifier.class,
            boolean.class, Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class, Composer.class, int.class,
            int.class);

    private T3_2() {
    }

    /**
     * R8 permuted the arguments and folded the $default mask (modifier, enabled, icon, both colours and
     * the interaction source at their defaults: 492); the colours, the null and enabled are placeholders.
     */
    @SuppressWarnings("rawtypes")
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Function0 onClick, Composer composer, Function2 text,
                         Object unused, boolean selected, boolean enabled) {
        try {
            TAB.invokeExact(selected, onClick, (Modifier) null, enabled, text, (Function2) null, selectedContentColor, unselectedContentColor,
                    (MutableInteractionSource) null, R.p_2.real(composer), changed, 492);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
