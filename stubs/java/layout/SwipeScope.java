// Stand-in for a readable name of androidx.compose.foundation.layout.RowScope: an interface that the scope wrapper x.e0_2 implements.
package layout;

public interface SwipeScope extends androidx.compose.foundation.layout.RowScope {
}
