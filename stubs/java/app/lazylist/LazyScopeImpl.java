// Stand-in for a readable name of androidx.compose.foundation.lazy.LazyItemScopeImpl: the real LazyItemScope, which the scope wrapper androidx.compose.foundation.lazy.a_2 implements.
package app.lazylist;

public interface LazyScopeImpl extends androidx.compose.foundation.lazy.LazyItemScope {
}
