// Stand-in for the minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = current.
package R1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static a0_2 a(Composer composer) {
        a0_2 owner = a0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(R.p_2.real(composer), 6));
        R.p_2.sync(composer);
        return owner;
    }
}
