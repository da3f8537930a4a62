// Stand-in for the minified static holder u0.c_2 (R8-merged statics): k is
// kotlin.comparisons.ComparisonsKt.compareValues.
package u0;

public class c_2 {
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
