// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Vertical: hands on to the real vertical alignment.
package d0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
