// Stand-in for a readable name of kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker.
package w5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
