// Stand-in for the minified name of androidx.compose.ui.semantics.SemanticsPropertyReceiver: a wrapper over the real receiver.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
