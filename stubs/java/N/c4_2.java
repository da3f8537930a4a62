// Stand-in for the minified name of androidx.compose.material3.TextFieldColors: holds the real colours.
package N;

import androidx.compose.material3.TextFieldColors;

public final class c4_2 {
    public final TextFieldColors real;

    public c4_2(TextFieldColors real) {
        this.real = real;
    }
}
