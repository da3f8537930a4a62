// Stand-in for a readable name of kotlin.coroutines.intrinsics.CoroutineSingletons: interop.Cross.out gives the real marker for it.
package suspension;

public enum SuspendSignal {
    COROUTINE_SUSPENDED
}
