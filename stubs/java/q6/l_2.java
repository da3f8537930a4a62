// Stand-in for the minified name of R8's merged static holder q6.l_2: d is OffsetKt.Offset(x, y), n is RangesKt.coerceIn(int, min, max).
package q6;

public final class l_2 {
    private l_2() {
    }

    /** OffsetKt.Offset(x, y): the packed offset */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
