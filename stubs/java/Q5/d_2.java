// Stand-in for the minified name of the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(List, key, ...) (R8-merged, class id as the second argument): the key of the item at an index is the app's key function applied to that item.
package Q5;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class d_2 implements E5.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int classId;
    public final List items;

    public d_2(kotlin.jvm.functions.Function1 key, int classId, List items) {
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
