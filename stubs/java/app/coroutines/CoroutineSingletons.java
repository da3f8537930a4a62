// Stand-in for a readable name of kotlin.coroutines.intrinsics.CoroutineSingletons: interop.Cross.out gives the real marker for it.
package app.coroutines;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
