// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface; the app's classes override invoke itself.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
