// Stand-in for the minified name of androidx.compose.runtime.RecomposeScopeImpl: field d is the block run on recomposition.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for RecomposeScopeImpl as the app sees it after R8 inlined updateScope{} into
 * `scope.d = block`. Created by R.p_2.t(): it registers, once, the REAL updateScope with a
 * block that reads field d at recomposition time, so the app's later field store takes effect.
 */
public final class m0_2 extends app.runtime.RecomposeScope {
    /** The restart lambda (an E5.e_2 app class). Written by the app right after t(). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    m0_2(ScopeUpdateScope real) {
        super(real);
        real.updateScope(new Restart(this));
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final m0_2 owner;
        Restart(m0_2 owner) { this.owner = owner; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(Composer composer, Integer changed) {
            Function2 block = owner.d != null ? owner.d : owner.updateBlock;
            // same failure as RecomposeScopeImpl.compose() with a null block
            if (block == null) throw new IllegalStateException("Invalid restart scope: app did not set scope.d");
            block.invoke(interop.Cross.in(composer), changed);   // also for blocks that override invoke themselves
            return Unit.INSTANCE;
        }
    }
}
