// Stand-in for a readable name of androidx.compose.runtime.State: an interface over the real one (R.N0_2 extends it).
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
