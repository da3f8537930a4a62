// Stand-in for a readable name of androidx.compose.ui.unit.IntOffset (the boxed value): real is the real box of the packed offset.
package app.units;

public final class IntOffset {
    private static final java.lang.invoke.MethodHandle BOX = interop.Mh.find(androidx.compose.ui.unit.IntOffset.class, "box-impl",
            androidx.compose.ui.unit.IntOffset.class, long.class);

    public final androidx.compose.ui.unit.IntOffset real;

    public IntOffset(long packedValue) {
        try {
            this.real = (androidx.compose.ui.unit.IntOffset) BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
