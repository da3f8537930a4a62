// Stand-in for the minified name of kotlin.jvm.functions.Function1 (invoke renamed i), through its readable name app.functions.ComposeFunction1.
package E5;

import interop.Cross;
import kotlin.jvm.functions.Function1;

public interface c_2<A, R> extends functions.ComposeFunction1<A, R>, app.functions.ComposeFunction1<A, R>, r5.c_2<R> {
    R i(A a);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(A a) {
        return (R) Cross.out(i((A) Cross.in(a)));
    }
}
