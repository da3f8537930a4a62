// Stand-in for a readable name of androidx.compose.ui.graphics.Shape (a text field's shape): holds the real one.
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class ButtonColors {
    public final Shape real;

    public ButtonColors(Shape real) {
        this.real = real;
    }
}
