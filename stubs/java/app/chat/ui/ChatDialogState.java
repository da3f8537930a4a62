// Stand-in for a readable name of androidx.compose.material3.SheetState: an interface over the real one's type, for the app's casts.
package app.chat.ui;

public interface ChatDialogState {
}
