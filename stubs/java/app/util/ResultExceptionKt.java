// Stand-in for a readable name of kotlin.Result.exceptionOrNull: hands on to r5.Result.
package app.util;

public final class ResultExceptionKt {
    private ResultExceptionKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return r5.Result.exceptionOrNull(result);
    }
}
