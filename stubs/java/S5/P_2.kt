// Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowImpl: j(expected, new) is updateState.
package S5

interface P_2 : app.flow.ValueFlow {
    fun j(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}
