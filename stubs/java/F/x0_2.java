// Stand-in for the minified name of androidx.compose.foundation.text.TextFieldKeyInput: the field state its key handler
// reads and writes (a state, c value, d editable, f prepared selection, g offset mapping, h undo, i dead keys, j key mapping,
// k onValueChange).
package F;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 {
    public State a;
    public R0.A_2 c;
    public boolean d;
    public J.W_2 f;
    public R0.t_2 g;
    public R0_2 h;
    public P_2 i;
    public Keys j;
    public E5.c_2 k;

    /** apply(commands): the commands run on the field's edit processor and the new value goes to onValueChange. */
    public void a(List commands) {
        ArrayList<EditCommand> real = new ArrayList<>();
        for (Object command : commands) {
            real.add(command instanceof R0.a_2 ? ((R0.a_2) command).real : (EditCommand) command);
        }
        k.i(new R0.A_2(a.processor.apply(real)));
    }

    /** LegacyTextFieldState: the edit processor and d() the layout of the text. */
    public static final class State {
        public final EditProcessor processor;
        public J0_2 layout;

        public State(EditProcessor processor) {
            this.processor = processor;
        }

        public J0_2 d() {
            return layout;
        }
    }

    /** KeyMapping: a(event) is the key command (0 for none); run carries one out on the selection. */
    public interface Keys {
        int a(android.view.KeyEvent event);

        void run(int command, J.L selection, F5.s_2 consumed);
    }
}
