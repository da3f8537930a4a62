// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListState: the type the wrapper lazy.ListScrollState has (getReal gives the real state).
package B;

public interface e_2 extends app.layout.ListPosition {
}
