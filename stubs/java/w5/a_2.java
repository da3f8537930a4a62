// Stand-in for the minified name of kotlin.coroutines.intrinsics.CoroutineSingletons: interop.Cross.out gives the real marker for it.
package w5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
