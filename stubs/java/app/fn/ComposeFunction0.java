// Stand-in for a readable name of kotlin.jvm.functions.Function0: the real interface; an app class overrides invoke itself or run, which invoke hands on to.
package app.fn;

@SuppressWarnings("rawtypes")
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
