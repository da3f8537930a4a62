// Stand-in for the minified name of the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process:
// i(selection) runs the command on the prepared selection.
package F;

public final class w0_2 {
    public final int command;
    public final x0_2 input;
    public final F5.s_2 consumed;

    public w0_2(int command, x0_2 input, F5.s_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void i(J.L selection) {
        input.j.run(command, selection, consumed);
    }
}
