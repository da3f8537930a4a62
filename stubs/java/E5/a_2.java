// Stand-in for the minified name of kotlin.jvm.functions.Function0 (invoke renamed a).
package E5;

import interop.Cross;
import kotlin.jvm.functions.Function0;

/** kotlin Function0 with invoke renamed a. */
public interface a_2<R> extends app.fn.ComposeFunction0<R>, app.functions.ComposeFunction0<R>, r5.c_2<R> {
    R a();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) Cross.out(a());
    }
}
