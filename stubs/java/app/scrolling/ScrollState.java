// Stand-in for a readable name of androidx.compose.foundation.interaction.InteractionSource: holds the real one.
package app.scrolling;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ScrollState {
    public final InteractionSource real;

    public ScrollState(InteractionSource real) {
        this.real = real;
    }
}
