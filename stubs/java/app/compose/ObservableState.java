// Stand-in for a readable name of androidx.compose.runtime.MutableState: the same state as app.compose.MutableState (R.Y_2 extends it).
package app.compose;

public interface ObservableState extends MutableState {
}
