// Stand-in for the minified name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (a MutableIntState): g is getIntValue, i setIntValue.
package R;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class c0_2 extends SnapshotMutableIntStateImpl implements runtime.IntValueState {
    public c0_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
