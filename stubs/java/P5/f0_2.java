// Stand-in for the minified name of kotlinx.coroutines.CompletableDeferred: hands on to the real one.
package P5;

import kotlinx.coroutines.CompletableDeferred;

public final class f0_2 {
    public final CompletableDeferred<Object> real;

    public f0_2(CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** completeExceptionally */
    public boolean b(Throwable exception) {
        return real.completeExceptionally(exception);
    }
}
