// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to the real builder.
package q0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = Mh.find(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);
    /** addPath's $default mask with every parameter but pathData (bit 0) and fill (bit 3) at its default */
    private static final int FILL_ONLY = 0x3FFF & ~0b1001;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder $default constructor not found", e);
        }
    }

    public final ImageVector.Builder real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** build */
    public f_2 b() {
        return new f_2(real.build());
    }

    /** addPath(pathData, fill = fill) with the other parameters at their defaults */
    public static void a(e_2 builder, List pathData, k0.V_2 fill) {
        try {
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, pathData, 0,
                    (String) null, fill.real, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, FILL_ONLY, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
