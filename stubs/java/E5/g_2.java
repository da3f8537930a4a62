// Stand-in for the minified name of kotlin.jvm.functions.Function4 (invoke renamed d).
package E5;

import interop.Cross;
import kotlin.jvm.functions.Function4;

public interface g_2<A, B, C, D, R> extends Function4<A, B, C, D, R> {
    R d(A a, B b, C c, D d);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(A a, B b, C c, D d) {
        return (R) Cross.out(d((A) Cross.in(a), (B) Cross.in(b), (C) Cross.in(c), (D) Cross.in(d)));
    }
}
