// Stand-in for a readable name of R8's merged static holder: failure and throwOnFailure are kotlin.ResultKt's.
package shared;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static Object failure(Throwable exception) {
        return m1.f_2.A(exception);
    }

    public static void throwOnFailure(Object result) {
        m1.f_2.f0(result);
    }
}
