// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.Stroke: hands on to the real $default constructor.
package m0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class h_2 extends e_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke $default constructor not found", e);
        }
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the $default mask */
    public h_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        super(stroke(width, miter, cap, join, pathEffect, mask));
    }

    private static Stroke stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            return (Stroke) NEW.invokeExact(width, miter, cap, join, pathEffect, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
