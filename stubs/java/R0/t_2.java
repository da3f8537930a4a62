// Stand-in for the minified name of androidx.compose.ui.text.input.OffsetMapping: holds the real mapping.
package R0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class t_2 {
    public final OffsetMapping real;

    public t_2(OffsetMapping real) {
        this.real = real;
    }
}
