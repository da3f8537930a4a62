// Stand-in for a readable name of androidx.compose.ui.Alignment.Horizontal: a wrapper that hands align on to the real alignment.
package app.sync2;

import androidx.compose.ui.unit.LayoutDirection;

public class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    protected HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
