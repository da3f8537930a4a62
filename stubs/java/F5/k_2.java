// Stand-in for the minified name of kotlin.jvm.internal.Intrinsics: hands on to the real one.
package F5;

/** kotlin.jvm.internal.Intrinsics (members used by the spike). */
public final class k_2 {
    private k_2() {}
    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
