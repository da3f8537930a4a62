package app.ui;

/**
 * The top of the chat list preview, drawn in the content colour that ColoredBubble provides.
 */
public final class ColoredBubbleContent implements E5.e_2 {
    public final Wallpaper wallpaper;
    public final ListStyle listStyle;
    public final long color;

    public ColoredBubbleContent(Wallpaper wallpaper, ListStyle listStyle, long color) {
        this.wallpaper = wallpaper;
        this.listStyle = listStyle;
        this.color = color;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        AppearanceParts.SearchBarSample(this.listStyle, composer, 0);
        return r5.q_2.a;
    }
}
