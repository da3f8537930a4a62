// Stand-in for the minified name of androidx.compose.ui.text.input.TextFieldValue: a wrapper, a = the real text, b = the real selection; a(...) is copy.
package R0;

import androidx.compose.ui.text.input.TextFieldValue;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class A_2 {
    private static final MethodHandle SELECTION = Mh.virtual(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    public final TextFieldValue real;
    public final L0.f_2 a;
    public final long b;

    public A_2(TextFieldValue real) {
        this.real = real;
        this.a = new L0.f_2(real.getAnnotatedString());
        try {
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** copy-3r_uNRQ$default(value, text, selection); the composition (mask bit 4) stays. */
    public static A_2 a(A_2 value, L0.f_2 text, long selection, int mask) {
        return new A_2(interop.Fwd.textFieldCopy(value.real, ((mask & 1) != 0 ? value.a : text).real, (mask & 2) != 0 ? value.b : selection));
    }
}
