// Stand-in for the minified name of androidx.compose.ui.text.TextLinkStyles: a wrapper over the real one, built from the span style stand-ins.
package L0;

import androidx.compose.ui.text.TextLinkStyles;

public final class G_2 {
    public final TextLinkStyles real;

    public G_2(B_2 style, B_2 focusedStyle, B_2 hoveredStyle, B_2 pressedStyle) {
        this.real = new TextLinkStyles(real(style), real(focusedStyle), real(hoveredStyle), real(pressedStyle));
    }

    private static androidx.compose.ui.text.SpanStyle real(B_2 style) {
        return style == null ? null : style.real;
    }
}
