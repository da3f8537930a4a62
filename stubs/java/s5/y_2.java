// Stand-in for the minified name of kotlin.collections.ReversedListReadOnly (asReversed, internal in
// the library): a read-only reversed view whose iterator is b0.z_2.
package s5;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class y_2 extends AbstractList {
    public final List delegate;

    public y_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new b0.z_2(delegate.listIterator(delegate.size()));
    }
}
