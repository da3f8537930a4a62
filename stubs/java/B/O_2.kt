// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListState's scroll functions: g(state, index) = scrollToItem(index).
package B

object O_2 {
    @JvmStatic
    suspend fun g(state: e_2, index: Int) {
        state.real.scrollToItem(index)
    }
}
