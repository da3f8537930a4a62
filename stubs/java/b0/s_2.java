// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList: a List over the real one.
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * A plain AbstractList view, not itself a SnapshotStateList: each read and write goes to real.
 */
public final class s_2 extends AbstractList<Object> implements app.state.ImageUris, app.text.TextHolder {
    private static final interop.IdentityCache<SnapshotStateList, s_2> CACHE = new interop.IdentityCache<>();
    public final SnapshotStateList<Object> real;

    @SuppressWarnings("unchecked")
    private s_2(SnapshotStateList real) {
        this.real = real;
    }

    /** mutableStateListOf(): a new real SnapshotStateList under its wrapper. */
    public s_2() {
        this(new SnapshotStateList<Object>());
        CACHE.put(real, this);
    }

    public static s_2 of(SnapshotStateList real) {
        return CACHE.get(real, s_2::new);
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
}
