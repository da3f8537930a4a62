// Stand-in for the minified name of kotlin.collections.MapsKt: Z is mapOf(vararg pairs), d0 toMap(pairs).
package s5;

import java.util.Map;

import kotlin.Pair;

public final class x_2 {
    private x_2() {
    }

    public static Map Z(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map d0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
