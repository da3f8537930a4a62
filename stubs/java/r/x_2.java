// Stand-in for the minified name of androidx.compose.animation.core.DecayAnimationSpec: holds the real spec;
// equal when the real specs are.
package r;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class x_2 {
    public final DecayAnimationSpec<Float> real;

    public x_2(DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
