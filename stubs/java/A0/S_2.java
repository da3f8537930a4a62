// Stand-in for the minified name A0.S_2, taken as androidx.compose.ui.layout.Placeable (MAP.md does not
// list the name; only ValueMapper kind 24 names it and no file hands one over): Z() is getWidth().
package A0;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    public final Placeable real;

    public S_2(Placeable real) {
        this.real = real;
    }

    public final int Z() {
        return this.real.getWidth();
    }
}
