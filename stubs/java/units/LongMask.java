// Stand-in for the readable name of androidx.compose.ui.unit.TextUnitType's equals-impl0: two packed unit types are equal when their longs are.
package units;

public final class LongMask {
    private LongMask() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
