// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl: wraps the real one (its body is in
// app.lambdas.ComposableLambda, the readable name ComposableSingletons instantiates).
package Z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposableLambdaImpl as the app sees it: `new Z.a_2(key, block, tracked)` (R8 permuted the
 * constructor). The wrapper itself is app.lambdas.ComposableLambda; this name adds the readable
 * interface aliases other files declare it as.
 */
public final class a_2 extends app.lambdas.ComposableLambda implements app.composables.ComposableLambda, lambdas.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Over a lambda the library made itself (a ComposableSingletons one). */
    public a_2(ComposableLambdaImpl real) {
        super(real);
    }
}
