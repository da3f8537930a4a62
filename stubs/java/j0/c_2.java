// Stand-in for the minified name of androidx.compose.ui.geometry.Offset (the boxed value class): a holds the packed offset.
package j0;

public final class c_2 {
    public final long a;

    /** Offset.box-impl */
    public c_2(long packedValue) {
        this.a = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
