// Stand-in for a readable name of androidx.compose.runtime.MutableState: an interface over the real one (R.Y_2 extends it).
package app.runtime;

public interface MutableState extends StateHolder {
}
