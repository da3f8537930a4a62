// Stand-in for the minified name of androidx.compose.material3.ProgressIndicatorKt: hands on to the real CircularProgressIndicator.
package N;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class t2 {
    private t2() {
    }

    private static final MethodHandle CIRCULAR = Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the masks passed through. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : Cross.modifier(modifier);
        Composer c = R.p_2.real(composer);
        try {
            CIRCULAR.invokeExact(m, color, strokeWidth, trackColor, strokeCap, c, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
