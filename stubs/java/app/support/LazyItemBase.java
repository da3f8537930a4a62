// Stand-in for a readable name of kotlin.jvm.internal.Lambda: the real Lambda with its arity.
package app.support;

@SuppressWarnings("rawtypes")
public abstract class LazyItemBase extends kotlin.jvm.internal.Lambda {
    protected LazyItemBase(int arity) {
        super(arity);
    }
}
