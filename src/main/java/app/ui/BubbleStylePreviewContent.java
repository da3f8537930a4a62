package app.ui;

/**
 * The bubbles drawn over a bubble style's tile.
 */
public final class BubbleStylePreviewContent implements E5.f_2 {
    public final BubbleStyle bubbleStyle;
    public final boolean selected;

    public BubbleStylePreviewContent(BubbleStyle bubbleStyle, boolean selected) {
        this.bubbleStyle = bubbleStyle;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        AppearanceParts.BubbleSample(boxScope, this.bubbleStyle, this.selected, composer, 0);
        return r5.q_2.a;
    }
}
