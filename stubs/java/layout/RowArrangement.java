// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion: insets is current(composer).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class RowArrangement {
    private RowArrangement() {
    }

    public static InsetsHolder insets(androidx.compose.runtime.Composer composer) {
        InsetsHolder holder = new InsetsHolder(WindowInsetsHolder.Companion.current(R.p_2.real(composer), 0));
        R.p_2.sync(composer);
        return holder;
    }
}
