// Stand-in for a readable name of androidx.compose.foundation.lazy.LazyItemScope: an interface over the real one (the wrapper
// androidx.compose.foundation.lazy.a_2 implements it).
package app.lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
