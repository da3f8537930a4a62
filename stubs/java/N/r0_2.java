// Stand-in for the minified name of androidx.compose.material3.ColorSchemeKt: a = the real LocalColorScheme, f/c = lightColorScheme/darkColorScheme.
package N;

/** ColorSchemeKt: a = LocalColorScheme (the real local, in the app's R.O0_2 holder type). */
public final class r0_2 {
    private r0_2() {}
    public static final R.O0_2 a = new R.O0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private static final java.lang.invoke.MethodHandle LIGHT = scheme("lightColorScheme-C-Xl9yA$default");
    private static final java.lang.invoke.MethodHandle DARK = scheme("darkColorScheme-C-Xl9yA$default");

    private static java.lang.invoke.MethodHandle scheme(String name) {
        Class<?>[] params = new Class<?>[39];
        java.util.Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        return interop.Mh.find(androidx.compose.material3.ColorSchemeKt.class, name, androidx.compose.material3.ColorScheme.class, params);
    }

    /**
     * lightColorScheme(36 colours) through its $default with the app's masks: R8 dropped onError
     * (index 23, always default), so 0L goes back in its place.
     */
    public static p0_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, int mask, int mask2) {
        try {
            return p0_2.of((androidx.compose.material3.ColorScheme) LIGHT.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, 0L, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, mask, mask2, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** darkColorScheme(36 colours), the same way as f. */
    public static p0_2 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, int mask, int mask2) {
        try {
            return p0_2.of((androidx.compose.material3.ColorScheme) DARK.invokeExact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, 0L, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, mask, mask2, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
