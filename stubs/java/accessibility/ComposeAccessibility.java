// Stand-in for a readable name of the R8-merged holder H5.a_2: z(int) = the int as sp, u() = Icons.Filled.Check, O(float) = roundToInt, as there.
package accessibility;

public final class ComposeAccessibility {
    private ComposeAccessibility() {
    }

    public static long z(int value) {
        return H5.a_2.z(value);
    }

    public static q0.f_2 u() {
        return H5.a_2.u();
    }

    /** O(value) = roundToInt, as H5.a_2.O. */
    public static int O(float value) {
        return H5.a_2.O(value);
    }
}
