// Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value).
// The flow it gives is the real MutableStateFlow under every name of the state flow.
package S5

import app.flow.FlowState
import kotlinx.coroutines.flow.MutableStateFlow

object F_2 {
    @JvmStatic
    fun b(value: Any?): P_2 = Flow(MutableStateFlow(value))

    class Flow(real: MutableStateFlow<Any?>) : P_2, FlowState, flows.MutableValueFlow, MutableStateFlow<Any?> by real
}
