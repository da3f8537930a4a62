// Stand-in for the minified name of androidx.compose.ui.draw.DrawModifierKt: a is drawBehind, b is drawWithCache.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import interop.Cross;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** drawWithCache(modifier, onBuildDrawCache) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.q_2 b(Modifier m, Function1 onBuildDrawCache) {
        return d0.q_2.of(DrawModifierKt.drawWithCache(Cross.modifier(m), onBuildDrawCache));
    }

    /** drawBehind(modifier, onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.q_2 a(Modifier m, Function1 onDraw) {
        return d0.q_2.of(DrawModifierKt.drawBehind(Cross.modifier(m), onDraw));
    }
}
