// Stand-in for the minified name of androidx.collection.MutableObjectList: hands on to the real list (i contains, b add).
package T;

import androidx.collection.MutableObjectList;

public final class d_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);

    public boolean i(Object element) {
        return real.contains(element);
    }

    public void b(Object element) {
        real.add(element);
    }
}
