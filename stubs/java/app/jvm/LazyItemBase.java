// Stand-in for a readable name of kotlin.jvm.internal.Lambda: the real Lambda with its arity, through jvmsupport.ArityLambda and F5.l_2.
package app.jvm;

public abstract class LazyItemBase extends jvmsupport.ArityLambda {
    protected LazyItemBase(int arity) {
        super(arity);
    }
}
