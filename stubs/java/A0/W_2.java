// Stand-in for the minified name of the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(List, key, contentType, ...) (R8-merged, class id as the first argument):
// the content type of the item at an index is the default contentType's, null.
package A0;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class W_2 implements E5.c_2 {
    public final int classId;
    public final List items;

    public W_2(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        // items[index] is looked up as the library's lambda does; the default contentType gives null for it.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
