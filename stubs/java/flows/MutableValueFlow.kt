// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowImpl (the same flow as S5.StateFlowImpl).
package flows

interface MutableValueFlow : S5.StateFlowImpl
