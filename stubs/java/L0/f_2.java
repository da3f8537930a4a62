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

    /** AnnotatedString(text, spanStyles, paragraphStyles) with its $default mask (2: no span styles, 4: no paragraph styles) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(String text, java.util.List spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList()));
    }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
