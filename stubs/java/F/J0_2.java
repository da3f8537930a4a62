// Stand-in for the minified name of androidx.compose.foundation.text.TextLayoutResultProxy: holds the real text layout.
package F;

import androidx.compose.ui.text.TextLayoutResult;

public final class J0_2 {
    public final TextLayoutResult real;

    public J0_2(TextLayoutResult real) {
        this.real = real;
    }
}
