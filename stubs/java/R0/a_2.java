// Stand-in for the minified name of androidx.compose.ui.text.input.CommitTextCommand: holds the real command.
package R0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
