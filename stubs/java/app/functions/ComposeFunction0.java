// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface (E5.a_2 is one too, so the app's actions pass where a file names this).
package app.functions;

public interface ComposeFunction0<R> extends kotlin.jvm.functions.Function0<R> {
}
