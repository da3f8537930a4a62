/*
 * Holds the four display settings of a chat as an immutable value with value semantics: two
 * instances are equal, and hash alike, when all four fields match.
 */
package app.ui;

// ── внешний вид чата: подложка, пузыри, размер текста, превью ссылок ───────────
public final class ChatAppearance {
    public final Wallpaper wallpaper;
    public final BubbleStyle bubble;
    public final float textScale;
    public final boolean linkPreviews;

    public ChatAppearance(Wallpaper wallpaper, BubbleStyle bubble, float textScale, boolean linkPreviews) {
        // Only bubble goes through this call; wallpaper may be null, which equals and hashCode
        // both allow for.
        F5.k_2.e(bubble, "bubble");
        this.wallpaper = wallpaper;
        this.bubble = bubble;
        this.textScale = textScale;
        this.linkPreviews = linkPreviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAppearance)) {
            return false;
        }
        ChatAppearance chatAppearance = (ChatAppearance) obj;
        // bubble is compared with != rather than equals. Float.compare treats NaN as equal to
        // itself and 0.0f as different from -0.0f.
        if (!F5.k_2.a(this.wallpaper, chatAppearance.wallpaper) || this.bubble != chatAppearance.bubble || Float.compare(this.textScale, chatAppearance.textScale) != 0) {
            return false;
        }
        return this.linkPreviews == chatAppearance.linkPreviews;
    }

    @Override
    public final int hashCode() {
        Wallpaper wallpaper = this.wallpaper;
        // wallpaper's hash (0 when null) times 31, plus bubble's hash, is multiplied by 31 and
        // passed with textScale into S_2.c. The hash of linkPreviews is added to that result.
        return Boolean.hashCode(this.linkPreviews) + androidx.datastore.preferences.protobuf.S_2.c(this.textScale, (this.bubble.hashCode() + ((wallpaper == null ? 0 : wallpaper.hashCode()) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChatAppearance(wallpaper=" + this.wallpaper + ", bubble=" + this.bubble + ", textScale=" + this.textScale + ", linkPreviews=" + this.linkPreviews + ")";
    }
}
