// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface, a base of E5.c_2.
package functions;

public interface ComposeFunction1<A, R> extends app.functions.ComposeFunction1<A, R> {
    /** i(a) = invoke(a), the name E5.c_2 gives it. */
    default R i(A a) {
        return invoke(a);
    }
}
