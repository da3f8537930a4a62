// Stand-in for the minified name of androidx.compose.ui.geometry.Size (its value-class statics): b is the width of a packed size.
package j0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** Size.getWidth-impl */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
