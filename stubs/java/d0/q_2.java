// Stand-in for the minified name of androidx.compose.ui.Modifier: an interface over the real Modifier.
package d0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier as the app sees it: an interface extending the REAL Modifier, implemented by a thin
 * wrapper ({@link Ref}) around the real modifier chain. Being a Modifier, it is accepted wherever
 * the library or a stub wants a Modifier (stubs unwrap it first; if it leaks into library code
 * anyway, Compose reads foreign Modifier implementations through all()/foldIn()).
 *
 * LIMIT: an interface cannot be a supertype of real library classes, so the app line
 * `d0.q_2 w = new LayoutWeightElement(1.0f, true);` cannot compile against any stand-in.
 */
public interface q_2 extends app.sync2.Modifier, app.modifier.UiModifier, modifiers.UiModifier, ui.UiModifier {
    /** The real modifier. */
    Modifier unwrap();

    /** then(), minified. */
    default q_2 i(Modifier other) { return of(unwrap().then(interop.Cross.modifier(other))); }

    static q_2 of(Modifier real) { return real instanceof q_2 ? (q_2) real : new Ref(real); }

    @Override default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return unwrap().foldIn(initial, op); }
    @Override default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return unwrap().foldOut(initial, op); }
    @Override default boolean any(Function1<? super Element, Boolean> p) { return unwrap().any(p); }
    @Override default boolean all(Function1<? super Element, Boolean> p) { return unwrap().all(p); }
    @Override default Modifier then(Modifier other) { return unwrap().then(interop.Cross.modifier(other)); }

    /** The wrapper. equals/hashCode delegate: FillElement etc. are data-like, so changed() stays stable. */
    final class Ref implements q_2 {
        private final Modifier real;
        Ref(Modifier real) { this.real = real; }
        @Override public Modifier unwrap() { return real; }
        @Override public boolean equals(Object o) { return o instanceof Ref && ((Ref) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
