// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Vertical: an interface over the real Alignment.Vertical, with a delegating wrapper.
package d0;

import androidx.compose.ui.Alignment;

public interface h_2 extends modifiers.VerticalAlign, app.sync2.VerticalAlignment {
    Alignment.Vertical unwrap();

    static h_2 of(Alignment.Vertical real) {
        return real instanceof h_2 ? (h_2) real : new Ref(real);
    }

    static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof h_2 ? ((h_2) alignment).unwrap() : alignment;
    }

    final class Ref implements h_2 {
        private final Alignment.Vertical real;

        Ref(Alignment.Vertical real) { this.real = real; }

        @Override public Alignment.Vertical unwrap() { return real; }
        @Override public int align(int size, int space) { return real.align(size, space); }
        /**
         * Equal only to another Ref over an equal alignment, never to a bare Alignment.Vertical.
         */
        @Override public boolean equals(Object o) { return o instanceof Ref && ((Ref) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
