// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface (E5.c_2 extends it).
package app.fn;

public interface ComposeFunction1<A, R> extends kotlin.jvm.functions.Function1<A, R> {
}
