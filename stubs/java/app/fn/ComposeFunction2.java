// Stand-in for a readable name of kotlin.jvm.functions.Function2: the real interface.
package app.fn;

@SuppressWarnings("rawtypes")
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
