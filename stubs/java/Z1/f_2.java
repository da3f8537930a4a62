// Stand-in for the minified name of androidx.savedstate.SavedStateRegistryOwner: an interface over the real one, with a delegating wrapper.
package Z1;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
    static f_2 of(SavedStateRegistryOwner real) {
        return real == null || real instanceof f_2 ? (f_2) real : new Ref(real);
    }

    final class Ref implements f_2 {
        public final SavedStateRegistryOwner real;

        Ref(SavedStateRegistryOwner real) { this.real = real; }

        @Override public SavedStateRegistry getSavedStateRegistry() { return real.getSavedStateRegistry(); }
        @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
        /**
         * Two Ref objects over the same owner are equal, since of() builds a fresh Ref on each
         * call for an owner that is not already an f_2.
         */
        @Override public boolean equals(Object o) { return o instanceof Ref && ((Ref) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
