// Stand-in for a readable name of androidx.compose.ui.BiasAlignment.Vertical: a wrapper that hands align on to the real alignment.
package app.modifier;

public final class VerticalAlign implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    VerticalAlign(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
