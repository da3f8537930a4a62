// Stand-in for the minified name of androidx.compose.ui.geometry.Offset (the boxed value class): a holds the packed offset.
package j0;

public final class c_2 {
    public final long a;

    /** Offset.box-impl */
    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** Offset.getX-impl */
    public static float e(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }

    /** Offset.getY-impl */
    public static float f(long offset) { return Float.intBitsToFloat((int) offset); }

    /** Offset.minus-MK-Hz9U */
    public static long h(long a, long b) { return q6.l_2.d(e(a) - e(b), f(a) - f(b)); }

    /** Offset.plus-MK-Hz9U */
    public static long i(long a, long b) { return q6.l_2.d(e(a) + e(b), f(a) + f(b)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
