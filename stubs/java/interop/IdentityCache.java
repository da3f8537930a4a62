// Helper of the stand-ins (not a library class): weak identity map so each real object keeps one wrapper.
package interop;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.function.Function;

/**
 * One wrapper per real library object, keyed by identity (==), both sides weak.
 *
 * Key weak: the real object (composer, Typography ...) can be collected.
 * Value weak too: a wrapper holds its real object strongly, so a strongly held value would keep its
 * own key alive for ever (the WeakHashMap trap). A wrapper nobody holds may be collected and later
 * recreated; nobody can observe that, since nobody held the old one.
 * Not WeakHashMap: Typography/TextStyle override equals(), two equal themes would share a wrapper.
 */
public final class IdentityCache<K, V> {
    private static final class Key<K> extends WeakReference<K> {
        final int hash;
        Key(K referent, ReferenceQueue<K> q) { super(referent, q); hash = System.identityHashCode(referent); }
        @Override public int hashCode() { return hash; }
        @Override public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Key)) return false;
            Object mine = get();
            return mine != null && mine == ((Key<?>) o).get();
        }
    }

    private final HashMap<Key<K>, WeakReference<V>> map = new HashMap<>();
    private final ReferenceQueue<K> queue = new ReferenceQueue<>();

    public synchronized V get(K real, Function<K, V> make) {
        expunge();
        Key<K> probe = new Key<>(real, null);
        WeakReference<V> ref = map.get(probe);
        V v = ref == null ? null : ref.get();
        if (v == null) {
            v = make.apply(real);
            map.put(new Key<>(real, queue), new WeakReference<>(v));
        }
        return v;
    }

    /** Registers a wrapper the app built itself (e.g. new N.J4_2(15 styles)) for its real object. */
    public synchronized void put(K real, V wrapper) {
        expunge();
        map.put(new Key<>(real, queue), new WeakReference<>(wrapper));
    }

    public synchronized int size() { expunge(); return map.size(); }

    private void expunge() {
        for (Reference<? extends K> r; (r = queue.poll()) != null; ) map.remove(r);
    }
}
