package app.ui;

/**
 * Content drawn over a wallpaper preview, picked by kind: 7 is the chat preview (first is the
 * scaled text style, second the appearance), 8 the top of the chat list preview (first is the
 * wallpaper, second the list style).
 */
public final class PreviewContentLambda implements E5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PreviewContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        if (this.kind == 7) {
            AppearanceParts.ChatSample(((L0.I_2) this.first).real, (ChatAppearance) this.second, composer, 0);
        } else {
            Wallpaper wallpaper = (Wallpaper) this.first;
            ChatAppearanceKt.ColoredBubble(wallpaper, (ListStyle) this.second, ChatAppearanceKt.bubbleTextColor(wallpaper, composer), composer);
        }
        return r5.q_2.a;
    }
}
