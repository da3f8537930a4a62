// Stand-in for the minified name of kotlin.Result: a is exceptionOrNull of a raw result value.
package r5;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }
}
