// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsets: an interface over the real one, with a delegating wrapper.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsValue extends WindowInsets {
    WindowInsets unwrap();

    static InsetsValue of(WindowInsets real) {
        return real instanceof InsetsValue ? (InsetsValue) real : new Ref(real);
    }

    @Override default int getLeft(Density density, LayoutDirection layoutDirection) { return unwrap().getLeft(density, layoutDirection); }
    @Override default int getTop(Density density) { return unwrap().getTop(density); }
    @Override default int getRight(Density density, LayoutDirection layoutDirection) { return unwrap().getRight(density, layoutDirection); }
    @Override default int getBottom(Density density) { return unwrap().getBottom(density); }

    final class Ref implements InsetsValue {
        private final WindowInsets real;
        Ref(WindowInsets real) { this.real = real; }
        @Override public WindowInsets unwrap() { return real; }
        @Override public boolean equals(Object o) { return o instanceof Ref && ((Ref) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
