// Stand-in for a readable name of androidx.compose.material3.ProgressIndicatorKt: render = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), the masks passed through.
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppOutlinedButton {
    private static final java.lang.invoke.MethodHandle LINEAR = interop.Mh.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
            Function1.class, Composer.class, int.class, int.class);

    private AppOutlinedButton() {
    }

    @SuppressWarnings("rawtypes")
    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        Composer c = R.p_2.real(composer);
        try {
            LINEAR.invokeExact(progress, m, color, trackColor, strokeCap, gapSize, drawStopIndicator, c, changed, defaults);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }

    /** a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), as N.t2.a. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        N.t2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
