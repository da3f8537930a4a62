// Stand-in for a readable name of androidx.compose.material3.SelectableDates: the real interface.
package app.chat.ui;

public interface MessageStyle extends androidx.compose.material3.SelectableDates {
}
