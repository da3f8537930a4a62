// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowImpl (the same flow as S5.StateFlowImpl).
package app.flow

interface FlowState : S5.StateFlowImpl
