// Stand-in for the minified name of androidx.compose.foundation.BorderStroke: holds the real border.
package s;

import androidx.compose.foundation.BorderStroke;

public final class v_2 {
    public final BorderStroke real;

    public v_2(BorderStroke real) {
        this.real = real;
    }
}
