// Stand-in for the minified name of kotlin.jvm.functions.Function2 (invoke renamed g): the real runtime
// calls invoke, which passes its arguments through the crossing function to g.
package E5;

import interop.Cross;
import kotlin.jvm.functions.Function2;

public interface e_2<A, B, R> extends Function2<A, B, R> {
    R g(A a, B b);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(A a, B b) {
        return (R) Cross.out(g((A) Cross.in(a), (B) Cross.in(b)));
    }
}
