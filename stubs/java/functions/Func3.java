// Stand-in for a readable name of kotlin.jvm.functions.Function3: the real interface.
package functions;

@SuppressWarnings("rawtypes")
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
