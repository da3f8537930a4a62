// Stand-in for the minified name of kotlin.collections.EmptyList: e is the empty list (a type of its own,
// since the app declares variables of this type and the real EmptyList is a final object).
package s5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
