// Stand-in for the minified name of androidx.compose.runtime.PersistentCompositionLocalMap: holds the real map.
package R;

import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements runtime.LocalValues {
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
