// Stand-in for the minified name of com.google.zxing.common.PerspectiveTransform: a..i are the real one's a11..a33, read once (they are private there).
package c4;

import com.google.zxing.common.PerspectiveTransform;

public final class f_2 {
    public final PerspectiveTransform real;
    public final float a, b, c, d, e, f, g, h, i;

    public f_2(PerspectiveTransform real) {
        this.real = real;
        a = read(real, "a11");
        b = read(real, "a12");
        c = read(real, "a13");
        d = read(real, "a21");
        e = read(real, "a22");
        f = read(real, "a23");
        g = read(real, "a31");
        h = read(real, "a32");
        i = read(real, "a33");
    }

    /**
     * ZXing keeps a11..a33 private with no getters, so each one is read by reflection, and a
     * missing field becomes a LinkageError.
     */
    private static float read(PerspectiveTransform real, String name) {
        try {
            java.lang.reflect.Field field = PerspectiveTransform.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(real);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("PerspectiveTransform." + name, ex);
        }
    }
}
