// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowImpl (the same flow as S5.StateFlowImpl, through app.flow.ValueFlow).
package flows

interface MutableValueFlow : app.flow.ValueFlow
