// Stand-in for a readable name of androidx.compose.material3.TextFieldColors: holds the real one.
package app.chat.ui;

import androidx.compose.material3.TextFieldColors;

public final class MenuItems {
    public final TextFieldColors real;

    public MenuItems(TextFieldColors real) {
        this.real = real;
    }
}
