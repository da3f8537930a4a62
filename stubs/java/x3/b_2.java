// Stand-in for the minified merged static holder x3.b_2 (its kotlin collection members): q is
// createListBuilder, m build, J listOf(element); they hand on to kotlin.collections.CollectionsKt. C is
// Icons.Filled.Search.
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** The cached Icons.Filled.Call (the icon's lazily built backing field), built by the app on first use */
    public static q0.f_2 a;

    public static t5.b_2 q() {
        return new t5.b_2(CollectionsKt.createListBuilder());
    }

    public static List m(t5.b_2 builder) {
        return CollectionsKt.build(builder.real);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static q0.f_2 C() {
        return new q0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
