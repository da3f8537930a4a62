// Stand-in for the minified name of androidx.compose.ui.text.TextLayoutInput: a wrapper, a = the real text.
package L0;

import androidx.compose.ui.text.TextLayoutInput;

public final class E_2 {
    public final TextLayoutInput real;
    public final f_2 a;

    public E_2(TextLayoutInput real) {
        this.real = real;
        this.a = new f_2(real.getText());
    }
}
