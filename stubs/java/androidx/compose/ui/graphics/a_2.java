// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import interop.Cross;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.q_2 a(Modifier m, Function1 block) {
        return d0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(Cross.modifier(m), block));
    }
}
