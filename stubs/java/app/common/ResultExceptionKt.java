// Stand-in for a readable name of kotlin.Result.exceptionOrNull: hands on to r5.Result.exceptionOrNull for a raw result value.
package app.common;

public final class ResultExceptionKt {
    private ResultExceptionKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return r5.Result.exceptionOrNull(result);
    }
}
