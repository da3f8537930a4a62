// Stand-in for the minified name of androidx.compose.material3.SegmentedButtonKt: hands on to the real one.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

public final class H2_2 {
    private static final MethodHandle ROW = interop.Mh.find(androidx.compose.material3.SegmentedButtonKt.class,
            "SingleChoiceSegmentedButtonRow-uFdPcIQ", void.class, Modifier.class, float.class, Function3.class, Composer.class, int.class, int.class);

    private H2_2() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content); space is always the default (R8 dropped the $default mask 2). */
    public static void b(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        Modifier m = Cross.modifier(modifier);
        Function3 c = (Function3) Cross.block(content);
        Composer real = R.p_2.real(composer);
        try {
            ROW.invokeExact(m, space, c, real, changed, 2);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
