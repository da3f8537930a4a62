// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowKt: of(value) is MutableStateFlow(value).
package app.flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState of(Object value) {
        return (FlowState) S5.F_2.b(value);
    }
}
