// Stand-in for a readable name of kotlin.jvm.internal.Lambda: app.support.LazyItemBase under another package.
package app.jvm;

@SuppressWarnings("rawtypes")
public abstract class LazyItemBase extends app.support.LazyItemBase {
    protected LazyItemBase(int arity) {
        super(arity);
    }
}
