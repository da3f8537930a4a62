// Stand-in for the minified name of androidx.compose.runtime.MutableState: an interface over the real one.
package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * MutableState: an interface extending the real MutableState (getValue/setValue keep their real
 * names, so nothing else is needed). R.d_2.K returns an {@link Impl}: a subclass of the real
 * SnapshotMutableStateImpl that also implements Y_2, i.e. a real snapshot state object that
 * survives the app's `(R.Y_2) remembered` cast and can be handed to library code unchanged.
 */
public interface Y_2 extends app.runtime.MutableState, N0_2 {

    /** A state the app is handed from Kotlin code (a real MutableState, or a read-only State). */
    @SuppressWarnings("unchecked")
    static Y_2 of(androidx.compose.runtime.State<?> real) {
        return real instanceof Y_2 ? (Y_2) real : new Ref((androidx.compose.runtime.State<Object>) real);
    }

    final class Ref implements Y_2 {
        public final androidx.compose.runtime.State<Object> real;

        Ref(androidx.compose.runtime.State<Object> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @SuppressWarnings("unchecked")
        @Override public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
        @Override public Object component1() { return getValue(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    final class Impl extends f0_2 {
        public Impl(Object value, SnapshotMutationPolicy<Object> policy) { super(value, policy); }
    }
}
