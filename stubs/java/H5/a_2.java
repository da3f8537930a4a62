// Stand-in for the minified merged static holder H5.a_2: O is kotlin.math.MathKt.roundToInt(float).
package H5;

public final class a_2 {
    private a_2() {
    }

    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
