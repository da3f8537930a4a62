// Stand-in for a readable name of androidx.compose.foundation.lazy.LazyListState: the type the wrapper lazy.ListScrollState has; getReal gives the real state.
package app.layout;

import androidx.compose.foundation.lazy.LazyListState;

public interface ListPosition {
    LazyListState getReal();
}
