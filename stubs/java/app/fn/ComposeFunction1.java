// Stand-in for a readable name of kotlin.jvm.functions.Function1: the real interface.
package app.fn;

@SuppressWarnings("rawtypes")
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
