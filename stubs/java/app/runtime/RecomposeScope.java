// Stand-in for a readable name of androidx.compose.runtime.RecomposeScopeImpl: the base of R.m0_2; updateBlock is the block run on recomposition.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart lambda, written by the app right after endRestartGroup(). */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    private final ScopeUpdateScope real;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
