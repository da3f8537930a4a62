// Stand-in for a readable name of androidx.compose.runtime.DerivedState, as the app reads it (getValue): a base of R.N0_2, which derivedState returns.
package runtime;

public interface ComputedState extends ValueState {
}
