// Stand-in for the minified name of R8's merged static holder r2.f_2 (FontKt ...): g is Font(resId, weight).
package r2;

public final class f_2 {
    private f_2() {
    }

    /** FontKt.Font-YpTlLL0(resId, weight) with the default style and loading strategy (a ResourceFont). */
    public static Q0.z_2 g(int resId, Q0.t_2 weight) {
        return new Q0.z_2(interop.Fwd.resourceFont(resId, weight.real));
    }
}
