// Stand-in for the minified name of androidx.compose.material3.SwipeToDismissBoxValue: its constants, the real enum's.
package N;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class H3_2 {
    public static final SwipeToDismissBoxValue EndToStart = SwipeToDismissBoxValue.EndToStart;

    private H3_2() {
    }
}
