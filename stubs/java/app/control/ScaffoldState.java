// Stand-in for a readable name of androidx.compose.ui.text.input.VisualTransformation: holds the real one.
package app.control;

import androidx.compose.ui.text.input.VisualTransformation;

public final class ScaffoldState {
    public final VisualTransformation real;

    public ScaffoldState(VisualTransformation real) {
        this.real = real;
    }
}
