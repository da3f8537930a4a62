// Stand-in for the minified name of androidx.compose.ui.text.TextStyle: a wrapper over the real one.
package L0;

import androidx.compose.ui.text.TextStyle;

/**
 * TextStyle as the app sees it: a wrapper (the app reads fields a = spanStyle, b = paragraphStyle
 * and calls a static copy; those need SpanStyle/ParagraphStyle stand-ins, left out of the spike).
 * equals/hashCode delegate, so a fresh wrapper of an equal style is "unchanged" for changed().
 */
public final class I_2 {
    public final TextStyle real;

    private I_2(TextStyle real) { this.real = real; }

    public static I_2 of(TextStyle real) { return real == null ? null : new I_2(real); }

    @Override public boolean equals(Object o) { return o instanceof I_2 && ((I_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "L0.I_2[" + real + "]"; }
}
