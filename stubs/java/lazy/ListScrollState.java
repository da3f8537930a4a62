// Stand-in for a readable name of androidx.compose.foundation.lazy.LazyListState: a wrapper holding the real state (also an app.layout.ListPosition).
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState implements app.layout.ListPosition, B.e_2 {
    private static final interop.IdentityCache<LazyListState, ListScrollState> CACHE = new interop.IdentityCache<>();
    public final LazyListState real;

    private ListScrollState(LazyListState real) {
        this.real = real;
    }

    @Override
    public LazyListState getReal() {
        return real;
    }

    public static ListScrollState of(LazyListState real) {
        return CACHE.get(real, ListScrollState::new);
    }
}
