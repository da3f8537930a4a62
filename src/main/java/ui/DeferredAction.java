package ui;

import app.mailing.MessengerPrefs;
import app.ui.ChatAppearanceKt;
import app.ui.Wallpaper;

/**
 * Saves the wallpaper as the choice for the list (flag), the thread or all chats.
 */
public final class DeferredAction implements E5.a_2 {
    public final Wallpaper wallpaper;
    public final boolean flag;
    public final MessengerPrefs prefs;
    public final Long threadId;

    public DeferredAction(Wallpaper wallpaper, boolean flag, MessengerPrefs prefs, Long threadId) {
        this.wallpaper = wallpaper;
        this.flag = flag;
        this.prefs = prefs;
        this.threadId = threadId;
    }

    @Override
    public final Object a() {
        ChatAppearanceKt.saveWallpaper(this.prefs, this.threadId, this.wallpaper.id, this.flag);
        return r5.q_2.a;
    }
}
