// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface, through functions.ComposeFunction0; an app class
// overrides invoke itself or run, which invoke hands on to.
package app.fn;

@SuppressWarnings("unchecked")
public interface ComposeFunction0<R> extends functions.ComposeFunction0<R> {
    default Object run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return (R) run();
    }
}
