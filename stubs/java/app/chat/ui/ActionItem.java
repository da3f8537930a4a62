// Stand-in for a readable name of androidx.compose.material3.TimePickerState: the superclass of N.H4_2, which holds the real state.
package app.chat.ui;

public abstract class ActionItem {
    public abstract androidx.compose.material3.TimePickerState unwrap();
}
