// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputChange: c = position, g = previousPosition, d = pressed, h = previousPressed, read from the real one.
package w0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class q_2 {
    private static final MethodHandle POSITION = Mh.virtual(PointerInputChange.class, "getPosition-F1C5BW0", long.class);
    private static final MethodHandle PREVIOUS_POSITION = Mh.virtual(PointerInputChange.class, "getPreviousPosition-F1C5BW0", long.class);

    public final PointerInputChange real;
    public final long c;
    public final long g;
    public final boolean d;
    public final boolean h;

    public q_2(PointerInputChange real) {
        this.real = real;
        try {
            this.c = (long) POSITION.invokeExact(real);
            this.g = (long) PREVIOUS_POSITION.invokeExact(real);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        this.d = real.getPressed();
        this.h = real.getPreviousPressed();
    }
}
