// Stand-in for the minified name x3.b_2, R8's merged static holder (compose icons, ImageKt, kotlin
// collection builders): J(element) is kotlin.collections.CollectionsKt.listOf(element).
package x3;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
