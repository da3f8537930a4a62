// Stand-in for the minified name of androidx.compose.material3.SheetState (the chat list hands it with its coroutine scope to the chat rows): the same type as app.chat.ui.ChatDialogState.
package N;

public interface s3_2 extends app.chat.ui.ChatDialogState {
}
