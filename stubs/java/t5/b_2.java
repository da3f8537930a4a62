// Stand-in for the minified name of kotlin.collections.builders.ListBuilder (internal in the library): a
// list that hands every call on to the real builder list from CollectionsKt.createListBuilder; b is
// getSize, c removeAt.
package t5;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList {
    public final List real;

    public b_2(List real) {
        this.real = real;
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    public int b() {
        return real.size();
    }

    public Object c(int index) {
        return real.remove(index);
    }
}
