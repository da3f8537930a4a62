// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to the real builder.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class e_2 {
    private static final MethodHandle NEW;

    static {
        try {
            // Unlike the library, this class fails to load with a LinkageError if the Builder's
            // synthetic $default constructor has another signature.
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder $default constructor", e);
        }
    }

    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its $default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** build() */
    public f_2 b() {
        // Gives the real ImageVector wrapped in q0.f_2, not an ImageVector itself.
        return new f_2(real.build());
    }

    /** addPath(pathData, fill = fill) with the other defaults (materialPath / VectorKt.path). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 a(e_2 builder, List pathData, k0.SolidBrush fill) {
        return addPath(builder, pathData, fill.real);
    }

    public static void a(e_2 builder, List pathData, k0.V_2 fill) {
        addPath(builder, pathData, fill.real);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static e_2 addPath(e_2 builder, List pathData, androidx.compose.ui.graphics.Brush fill) {
        List<PathNode> nodes = new ArrayList<>();
        for (Object node : pathData) {
            nodes.add((PathNode) interop.Cross.out(node));
        }
        interop.Fwd.addPath(builder.real, nodes, fill);
        return builder;
    }
}
