// Stand-in for a readable name of kotlin.jvm.internal.Lambda: the real Lambda with its arity, through F5.l_2.
package jvmsupport;

public abstract class ArityLambda extends F5.l_2 {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
