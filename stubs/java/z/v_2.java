// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridState (a final class):
// holds the real state; equal when the real states are.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class v_2 {
    public final LazyGridState real;

    v_2(LazyGridState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
