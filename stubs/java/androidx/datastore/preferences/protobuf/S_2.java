// Stand-in for the R8 outline class androidx.datastore.preferences.protobuf.S_2 (no library counterpart):
// e is the data-class hashCode step for a long field, (acc + Long.hashCode(value)) * multiplier.
package androidx.datastore.preferences.protobuf;

public final class S_2 {
    private S_2() {
    }

    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
