// Stand-in for the minified name of androidx.compose.runtime.MutableState: an interface over the real one.
package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * MutableState: an interface extending the real MutableState (getValue/setValue keep their real
 * names, so nothing else is needed). R.d_2.K returns an {@link Impl}: a subclass of the real
 * SnapshotMutableStateImpl that also implements Y_2, i.e. a real snapshot state object that
 * survives the app's `(R.Y_2) remembered` cast and can be handed to library code unchanged.
 */
public interface Y_2 extends MutableState<Object>, N0_2 {

    final class Impl extends SnapshotMutableStateImpl<Object> implements Y_2 {
        public Impl(Object value, SnapshotMutationPolicy<Object> policy) { super(value, policy); }
    }
}
