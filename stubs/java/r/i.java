// Stand-in for the minified static holder r.i (R8-merged statics): b is the data-class hashCode step
// for an int field, (acc + value) * multiplier, with R8's argument order (value first).
package r;

public final class i {
    private i() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
