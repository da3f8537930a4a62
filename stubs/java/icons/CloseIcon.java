// Stand-in for a readable name of R8's cached icon holder: u() = Icons.Filled.Close.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static q0.f_2 u() {
        return new q0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
