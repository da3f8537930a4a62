// Stand-in for the minified name of kotlinx.coroutines.internal.DispatchedContinuationKt: h is
// resumeCancellableWith (no cancellation handler).
package U5;

public final class a_2 {
    private a_2() {
    }

    public static void h(Object result, v5.d_2 continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
