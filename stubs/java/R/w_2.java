// Stand-in for the minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the real canceller, with e its scope.
package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 extends runtime.ScopeHolder implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;

    /** coroutineScope */
    public final U5.e_2 e;

    public w_2(CoroutineScope scope) {
        super(U5.e_2.of(scope));
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.e = (U5.e_2) coroutineScope;
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
