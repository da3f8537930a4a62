// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface.
package app.functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
