// Stand-in for the readable name of kotlinx.coroutines.flow.StateFlowImpl: the real MutableStateFlow,
// with the internal updateState(expected, new) the app calls (expected null sets unconditionally).
package S5

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
