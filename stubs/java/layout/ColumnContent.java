// Stand-in for a readable name of androidx.compose.foundation.layout.ColumnScopeInstance: the type of x.t_2, the wrapper of the real scope.
package layout;

public interface ColumnContent extends androidx.compose.foundation.layout.ColumnScope {
    ColumnContent INSTANCE = x.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
