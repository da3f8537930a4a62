// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface, a base of app.fn.ComposeFunction0 and E5.a_2; the app's classes override invoke itself.
package functions;

public interface ComposeFunction0<R> extends Func0<R> {
}
