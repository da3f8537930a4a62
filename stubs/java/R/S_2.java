// Stand-in for the minified name of androidx.compose.runtime's Composer.Empty/mutation-policy object class: carries the real policy.
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged Composer.Empty's class with the SnapshotMutationPolicy objects into this one type.
 * Instances: j = structural equality policy; EMPTY = the app-side "empty slot" sentinel (R.l_2.a).
 * A policy instance delegates to (and is unwrapped to) the real policy object.
 */
public final class S_2 implements SnapshotMutationPolicy<Object>, app.runtime.EmptySlot, app.runtime.EmptyComposerSlot, runtime.EmptyMarker {
    public static final S_2 j = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    static final S_2 EMPTY = new S_2(null);

    /** The real policy (null for the EMPTY sentinel). */
    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    private S_2(SnapshotMutationPolicy<?> real) { this.real = (SnapshotMutationPolicy<Object>) real; }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
    @Override public String toString() { return real == null ? "R.S_2[Empty]" : "R.S_2[" + real + "]"; }
}
