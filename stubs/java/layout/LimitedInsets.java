// Stand-in for a readable name of androidx.compose.foundation.layout.LimitInsets: the real insets.only(sides), by delegation.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class LimitedInsets implements InsetsValue {
    private static final java.lang.invoke.MethodHandle ONLY = interop.Mh.find(androidx.compose.foundation.layout.WindowInsetsKt.class,
            "only-bOOhFvg", WindowInsets.class, WindowInsets.class, int.class);
    private final WindowInsets real;

    public LimitedInsets(WindowInsets insets, int sides) {
        WindowInsets source = insets instanceof InsetsValue ? ((InsetsValue) insets).unwrap() : insets;
        try {
            this.real = (WindowInsets) ONLY.invokeExact(source, sides);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    @Override public WindowInsets unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof LimitedInsets && ((LimitedInsets) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
