// Stand-in for the minified name of androidx.collection.ArraySet (final in the library): a set that hands
// every call on to a real ArraySet.
package o;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class f_2<E> extends AbstractSet<E> {
    private final ArraySet<E> real;

    public f_2(int capacity) {
        real = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
