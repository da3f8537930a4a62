// Stand-in for a readable name of kotlin.collections.EmptyList: e is the real empty list.
package s5;

import java.util.List;

public final class EmptyList {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
