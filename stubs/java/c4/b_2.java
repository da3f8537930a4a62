// Stand-in for the minified name of com.google.zxing.common.BitMatrix: hands on to the real one (e = width, f = height, b = get, f(x, y) = set).
package c4;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;
    public final int e;
    public final int f;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix real) {
        this.real = real;
        this.e = real.getWidth();
        this.f = real.getHeight();
    }

    public boolean b(int x, int y) {
        return real.get(x, y);
    }

    public void f(int x, int y) {
        real.set(x, y);
    }
}
