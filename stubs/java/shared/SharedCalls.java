// Stand-in for a readable name of R8's merged static holder: failure is kotlin.ResultKt.createFailure.
package shared;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static Object failure(Throwable exception) {
        return m1.f_2.A(exception);
    }
}
