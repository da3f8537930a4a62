// Stand-in for a readable name of androidx.compose.material3.TimePickerState: the type of the wrapper N.H4_2, which holds the real state.
package app.chat.ui;

public interface ActionItem {
}
