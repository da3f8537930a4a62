/*
 * Comparator with two modes chosen at construction. Mode 0 delegates each pair to a
 * CompareFunction and returns its number as an int. Any other mode treats source as an array of
 * selector functions, comparing the selected values in order and returning the first non-zero
 * result.
 */
package app.mailing;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortComparator2 implements Comparator {
    // 0: source is a two-argument compare function; otherwise source is an array of selectors compared in order
    public final int mode;
    public final Object source;

    public SortComparator2(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int k;
        switch (mode) {
            case 0:
                // The CompareFunction result is boxed and converted with intValue.
                return ((Number) ((CompareFunction) source).invoke(obj, obj2)).intValue();
            default:
                Function1[] selectors = (Function1[]) source;
                k = 0;
                int length = selectors.length;
                for (int i = 0; i < length; i++) {
                    Function1 selector = selectors[i];
                    // compareValues orders null before any non-null value, and two nulls count as
                    // equal.
                    k = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (k != 0) {
                        break;
                    }
                }
                // Returns 0 when every selector ties or the selector array is empty.
                return k;
        }
    }
}
