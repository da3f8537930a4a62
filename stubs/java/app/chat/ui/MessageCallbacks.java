// Stand-in for a readable name of androidx.compose.material3.DatePickerFormatter: the real interface.
package app.chat.ui;

public interface MessageCallbacks extends androidx.compose.material3.DatePickerFormatter {
}
