// Stand-in for a readable name of androidx.compose.runtime.snapshots.SnapshotStateList (b0.s_2 implements it): the list's own members.
package app.text;

import java.util.List;

public interface TextHolder extends List<Object> {
}
