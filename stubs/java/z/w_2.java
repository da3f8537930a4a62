// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridStateKt:
// a is rememberLazyGridState() with its index and offset left at their defaults, handed on to the real one.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int changed, int defaults, R.p_2 composer) {
        v_2 state = new v_2(LazyGridStateKt.rememberLazyGridState(0, 0, R.p_2.real(composer), changed, defaults));
        R.p_2.sync(composer);
        return state;
    }
}
