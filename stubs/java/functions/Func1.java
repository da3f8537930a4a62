// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface.
package functions;

@SuppressWarnings("rawtypes")
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
