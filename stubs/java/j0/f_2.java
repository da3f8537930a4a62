// Stand-in for the minified name of androidx.compose.ui.geometry.Size (value class statics): d is getWidth-impl, b getHeight-impl.
package j0;

public final class f_2 {
    private f_2() {
    }

    /** Size.getWidth-impl */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.getHeight-impl */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
