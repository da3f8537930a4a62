// Stand-in for the R8 outline class HashHelpers (no library counterpart): a data-class hashCode step.
package helpers;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (acc + o.hashCode()) * m, a null object counting 0. */
    public static int combineHash(int acc, int m, Object o) {
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }
}
