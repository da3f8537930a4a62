// Stand-in for a readable name of androidx.compose.runtime.State: an interface over the real one (app.compose.MutableState extends it).
package app.compose;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
