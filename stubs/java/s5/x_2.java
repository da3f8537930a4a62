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

    /** toMap of real pairs or of the app's own (r5.i, a basics.Twin: kotlin.Pair is final). */
    public static Map d0(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof basics.Twin) {
                map.put(((basics.Twin) pair).first, ((basics.Twin) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return map;
    }
}
