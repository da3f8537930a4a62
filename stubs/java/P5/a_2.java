// Stand-in for the minified name of kotlinx.coroutines.AbstractCoroutine: the real class, o is resumeWith.
package P5;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2<T> extends kotlinx.coroutines.AbstractCoroutine<T> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void o(Object result) {
        resumeWith(result);
    }
}
