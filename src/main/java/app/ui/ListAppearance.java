/*
 * Value holder for how a list looks: an optional wallpaper, a style and a compact flag, compared,
 * hashed and printed field by field.
 */
package app.ui;

public final class ListAppearance {
    public final Wallpaper wallpaper;
    public final ListStyle style;
    public final boolean compact;

    public ListAppearance(Wallpaper wallpaper, ListStyle style, boolean compact) {
        F5.k_2.e(style, "style");
        this.wallpaper = wallpaper;
        this.style = style;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAppearance)) {
            return false;
        }
        ListAppearance listAppearance = (ListAppearance) obj;
        // The wallpaper goes through F5.k_2.a, which receives both values even when null; style is
        // compared by identity, which suffices for enum constants.
        return F5.k_2.a(this.wallpaper, listAppearance.wallpaper) && this.style == listAppearance.style && this.compact == listAppearance.compact;
    }

    @Override
    public final int hashCode() {
        Wallpaper wallpaper = this.wallpaper;
        // Computes (wallpaperHash * 31 + styleHash) * 31 + compactHash, with a null wallpaper
        // counting as 0; e.g. with no wallpaper and compact true the result is styleHash * 31 +
        // 1231.
        return Boolean.hashCode(this.compact) + ((this.style.hashCode() + ((wallpaper == null ? 0 : wallpaper.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ListAppearance(wallpaper=" + this.wallpaper + ", style=" + this.style + ", compact=" + this.compact + ")";
    }
}
