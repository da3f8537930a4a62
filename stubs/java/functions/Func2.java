// Stand-in for a readable name of kotlin.jvm.functions.Function2: the real interface.
package functions;

@SuppressWarnings("rawtypes")
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
