// Stand-in for the minified name of androidx.compose.ui.text.style.TextDecoration: a wrapper over the real one; c = Underline.
package W0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    private j_2(TextDecoration real) {
        this.real = real;
    }
}
