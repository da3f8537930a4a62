// Stand-in for the minified name of kotlin.jvm.functions.Function3 (invoke renamed f).
package E5;

import interop.Cross;
import kotlin.jvm.functions.Function3;

/** kotlin Function3 with invoke renamed f (see e_2 for why it is generic). */
public interface f_2<A, B, C, R> extends Function3<A, B, C, R> {
    R f(A a, B b, C c);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(A a, B b, C c) {
        return (R) Cross.out(f((A) Cross.in(a), (B) Cross.in(b), (C) Cross.in(c)));
    }
}
