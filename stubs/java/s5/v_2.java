// Stand-in for the minified name of kotlin.collections.EmptySet: the empty, unmodifiable set; e is its one instance.
package s5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet<String> {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
