// Stand-in for the minified name of com.google.zxing.NotFoundException: g is the real shared instance, thrown wrapped (the real class is final).
package W3;

import com.google.zxing.NotFoundException;

public final class i extends Exception {
    public static final i g = new i(NotFoundException.getNotFoundInstance());

    public final NotFoundException real;

    private i(NotFoundException real) {
        super(real);
        this.real = real;
    }
}
