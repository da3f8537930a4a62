// Stand-in for a readable name of kotlin.collections.CollectionsKt: crossfade is listOf(element), as x3.b_2.J
// in the same call in app.ui.MmsLoadCoroutine.
package app.transitions;

import java.util.List;

public final class Transitions {
    private Transitions() {
    }

    public static List crossfade(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
