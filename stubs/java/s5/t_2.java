// Stand-in for the minified name of kotlin.collections.EmptyList (e is INSTANCE): an empty list that
// hands on to the real EmptyList.
package s5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
