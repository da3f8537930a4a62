// Stand-in for a readable name of androidx.compose.runtime.MutableState: an interface over the real one (R.Y_2 extends it through app.compose.ObservableState).
package app.compose;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ComposeState {
}
