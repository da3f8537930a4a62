// Stand-in for a readable name of kotlinx.coroutines.flow.StateFlowKt: create(value) is MutableStateFlow(value).
package flows;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableValueFlow create(Object value) {
        return (MutableValueFlow) S5.F_2.b(value);
    }
}
