// Stand-in for a readable name of androidx.compose.animation.core.FiniteAnimationSpec: an interface over the real one; Ref holds a real spec and hands vectorize on to it.
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings("rawtypes")
public interface FiniteAnimationSpec extends androidx.compose.animation.core.FiniteAnimationSpec {

    final class Ref implements FiniteAnimationSpec {
        public final androidx.compose.animation.core.FiniteAnimationSpec real;

        public Ref(androidx.compose.animation.core.FiniteAnimationSpec real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        @Override
        public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
            return real.vectorize(converter);
        }

        @Override public boolean equals(Object o) { return o instanceof Ref && ((Ref) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
