// Stand-in for a readable name of androidx.compose.runtime.MutableIntState: intValue() = getIntValue() (R.c0_2 implements it).
package runtime;

public interface IntValueState {
    int getIntValue();

    default int intValue() {
        return getIntValue();
    }
}
