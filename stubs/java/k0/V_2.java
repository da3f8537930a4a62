// Stand-in for the minified name of androidx.compose.ui.graphics.Brush: a wrapper over the real one.
package k0;

import androidx.compose.ui.graphics.Brush;

public class V_2 extends s_2 {
    public V_2(Brush real) { super(real); }

    @Override public boolean equals(Object o) { return o instanceof V_2 && ((V_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
