// Stand-in for the minified name of androidx.compose.runtime.State: an interface over the real one.
package R;

import androidx.compose.runtime.State;

/** State: an interface extending the real State, so a real state object can BE one; of() wraps one the library made. */
public interface N0_2 extends runtime.ComputedState {
    interop.IdentityCache<State, Of> CACHE = new interop.IdentityCache<>();

    @SuppressWarnings("unchecked")
    static N0_2 of(State state) {
        if (state == null || state instanceof N0_2) {
            return (N0_2) state;
        }
        return CACHE.get(state, Of::new);
    }

    final class Of implements N0_2 {
        public final State<Object> real;

        @SuppressWarnings("unchecked")
        Of(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return interop.Cross.in(real.getValue());
        }
    }
}
