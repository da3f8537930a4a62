// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString: a wrapper, e = the real text.
package L0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;
    public final String e;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
