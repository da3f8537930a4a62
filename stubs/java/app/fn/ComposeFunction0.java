// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface, through functions.ComposeFunction0.
package app.fn;

public interface ComposeFunction0<R> extends functions.ComposeFunction0<R> {
}
