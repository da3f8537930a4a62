// Stand-in for a readable name of androidx.compose.foundation.layout.Arrangement.Horizontal (the type of layout.Arrangements.START; x.K, the class of Arrangement.Start, implements it);
// insets is WindowInsetsHolder.Companion.current(composer), which a file calls under the same name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public interface RowArrangement extends Arrangement.Horizontal {
    static InsetsHolder insets(androidx.compose.runtime.Composer composer) {
        InsetsHolder holder = new InsetsHolder(WindowInsetsHolder.Companion.current(R.p_2.real(composer), 0));
        R.p_2.sync(composer);
        return holder;
    }
}
