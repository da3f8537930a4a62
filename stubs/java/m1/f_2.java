// Stand-in for the minified static holder m1.f_2 (kotlin.ResultKt and others): A is createFailure,
// f0 is throwOnFailure.
package m1;

public final class f_2 {
    private f_2() {
    }

    public static Object A(Throwable exception) {
        return AppUtils.createFailure(exception);
    }

    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof r5.Failure) {
            f_2.<RuntimeException>rethrow(((r5.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
