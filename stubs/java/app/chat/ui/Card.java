// Stand-in for a readable name of androidx.compose.material3.SegmentedButtonKt: surface hands on to the real
// SingleChoiceSegmentedButtonRow (as N.H2_2.b); R8 dropped the constant default mask (space at its default).
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class Card {
    private static final MethodHandle ROW = Mh.find(androidx.compose.material3.SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
            void.class, Modifier.class, float.class, kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class);

    private Card() {
    }

    public static void surface(Modifier modifier, float space, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        try {
            ROW.invokeExact(m, space, content, R.p_2.real(composer), changed, 0b10);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}
