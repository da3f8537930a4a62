// Stand-in for the minified name of androidx.compose.material3.SegmentedButtonKt: hands on to the real one (b =
// SingleChoiceSegmentedButtonRow, a = SegmentedButton of a single-choice row).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label); interactionSource was dropped and modifier to interactionSource stay at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(P2_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, Function2 icon, Function2 label, Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope.real, selected, onClick, shape, Cross.modifier(modifier), enabled, colors, border, (MutableInteractionSource) null, icon, label, R.p_2.real(composer), changed, 0, 0xF8);
        R.p_2.sync(composer);
    }
}
