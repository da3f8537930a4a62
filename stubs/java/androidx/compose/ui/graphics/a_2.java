// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block), b graphicsLayer(scaleX, ...) with its $default mask.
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

    /**
     * graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, ...,
     * shape, clip, ..., mask): R8 dropped the parameters that were at their defaults at every call site; the mask keeps the
     * original positions (bit n set = parameter n at its default; shape is bit 11, clip bit 12). The values not at their
     * defaults are set through the block form.
     */
    public static d0.q_2 b(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, Shape shape, boolean clip, int mask) {
        Function1<GraphicsLayerScope, kotlin.Unit> block = scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            if ((mask & 32) == 0) scope.setShadowElevation(shadowElevation);
            if ((mask & 64) == 0) scope.setRotationX(rotationX);
            if ((mask & 2048) == 0 && shape != null) scope.setShape(shape);
            if ((mask & 4096) == 0) scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        };
        return d0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(Cross.modifier(m), block));
    }
}
