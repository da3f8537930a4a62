// Stand-in for a readable name of kotlin.jvm.functions.Function4: the real interface; the app's classes override invoke itself.
package functions;

@SuppressWarnings("rawtypes")
public interface Func4 extends kotlin.jvm.functions.Function4 {
}
