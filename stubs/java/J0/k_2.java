// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: a wrapper over the real receiver.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import interop.IdentityCache;

public final class k_2 {
    private static final IdentityCache<SemanticsPropertyReceiver, k_2> CACHE = new IdentityCache<>();

    public final SemanticsPropertyReceiver real;

    private k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static k_2 of(SemanticsPropertyReceiver receiver) {
        return receiver == null ? null : CACHE.get(receiver, k_2::new);
    }
}
