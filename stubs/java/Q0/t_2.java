// Stand-in for the minified name of androidx.compose.ui.text.font.FontWeight: a wrapper over the real one.
package Q0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight as the app sees it; i..m are the weights of the app's five fonts (400, 500, 600, 700, 800). */
public final class t_2 {
    public static final t_2 h = new t_2(FontWeight.Companion.getW600());
    public static final t_2 i = new t_2(FontWeight.Companion.getNormal());
    public static final t_2 j = new t_2(FontWeight.Companion.getMedium());
    public static final t_2 k = new t_2(FontWeight.Companion.getSemiBold());
    public static final t_2 l = new t_2(FontWeight.Companion.getBold());
    public static final t_2 m = new t_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    private t_2(FontWeight real) { this.real = real; }

    /** compareTo */
    public int a(t_2 other) { return real.compareTo(other.real); }

    public static t_2 of(FontWeight real) { return real == null ? null : new t_2(real); }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
