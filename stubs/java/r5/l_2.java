// Stand-in for the minified name of kotlin.Result: a is exceptionOrNull of a raw result value; new l_2(value) is the boxed result (interop.Cross.out gives the real box).
package r5;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }
}
