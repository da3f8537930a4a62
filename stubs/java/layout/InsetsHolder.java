// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsHolder: holds the real holder; systemBars is its systemBars.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holders by view, as WindowInsetsHolder.Companion keeps them. */
    public static final WeakHashMap viewInsets = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final WindowInsets systemBars;

    InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.systemBars = real.getSystemBars();
    }
}
