// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowImpl: the same flow as app.flow.FlowState (S5.StateFlowImpl).
package app.flow

interface ValueFlow : FlowState
