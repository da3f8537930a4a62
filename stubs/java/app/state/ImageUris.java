// Stand-in for a readable name of androidx.compose.runtime.snapshots.SnapshotStateList (b0.s_2 implements it): the list's own members.
package app.state;

import java.util.List;

public interface ImageUris extends List<Object> {
}
