// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardActions: new (mask, onSearch) builds the real one (the other actions are null, their default).
package F;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyboardActions(int mask, Function1 onSearch) {
        this.real = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearch, null);
    }
}
