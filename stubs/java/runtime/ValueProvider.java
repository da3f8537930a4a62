// Stand-in for a readable name of androidx.compose.runtime.MutableFloatState: the real interface with getFloatValue minified as g, as the wrapper R.b0_2 has it.
package runtime;

public interface ValueProvider extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue */
    float g();
}
