// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface, a base of functions.ComposeFunction0 (so every E5.a_2 is one).
package functions;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
