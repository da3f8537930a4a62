// Stand-in for the minified name of androidx.compose.runtime.ParcelableSnapshotMutableState: the real snapshot state that R.d_2.K makes.
package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class f0_2 extends SnapshotMutableStateImpl<Object> implements runtime.MutableState {
    public f0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
