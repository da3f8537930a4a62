// Stand-in for the R8 outline class IntHashHelpers (no library counterpart): a data-class hashCode step for an int field.
package support;

public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    /** (acc + value) * m. */
    public static int combineHash(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
