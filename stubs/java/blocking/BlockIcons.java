// Stand-in for a readable name of R8's cached icon holder: q() = Icons.Filled.Clear.
package blocking;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class BlockIcons {
    private BlockIcons() {
    }

    public static q0.f_2 q() {
        return new q0.f_2(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
