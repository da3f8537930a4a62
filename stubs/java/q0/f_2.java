// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector: holds the real vector.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
