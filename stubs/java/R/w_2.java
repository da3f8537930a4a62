// Stand-in for the minified name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: e = the remembered coroutine scope, cancelled when it leaves the composition.
package R;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final U5.e_2 e;

    public w_2(U5.e_2 scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(e.real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(e.real, null);
    }
}
