// Stand-in for the minified name of androidx.compose.ui.text.input.TextFieldValue: a wrapper whose fields are the text and the packed selection.
package R0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class A_2 {
    public final TextFieldValue real;
    public final AnnotatedString a;
    public final long b;

    public A_2(TextFieldValue real) {
        this.real = real;
        this.a = real.getAnnotatedString();
        this.b = interop.Fwd.textFieldSelection(real);
    }

    /** copy-3r_uNRQ$default(value, text, selection); the composition (mask bit 4) stays. */
    public static A_2 a(A_2 value, AnnotatedString text, long selection, int mask) {
        return new A_2(interop.Fwd.textFieldCopy(value.real, (mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection));
    }
}
