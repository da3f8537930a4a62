/*
 * Draws one row of a wallpaper list per index. Each row is a BubbleStyleItem showing the
 * wallpaper's title and the appearance's bubble style, marked selected when its id equals
 * selectedId. The row's click action is a DeferredAction kept by the composer. The incoming
 * changed bits are first widened with checks on the items scope and the index so an unchanged row
 * can be skipped.
 */
package ui;

import app.mailing.MessengerPrefs;
import app.ui.BubbleStyle;
import app.ui.ChatAppearance;
import app.ui.ChatAppearanceKt;
import app.ui.Wallpaper;

import java.util.List;

public final class WallpaperItemContent extends F5.l_2 implements E5.g_2 {
    public final List wallpapers;
    public final ChatAppearance appearance;
    public final String selectedId;
    public final boolean flag;
    public final MessengerPrefs prefs;
    public final Long threadId;

    public WallpaperItemContent(List wallpapers, ChatAppearance appearance, String selectedId, boolean flag, MessengerPrefs prefs, Long threadId) {
        // The arity of 4 matches the four arguments d receives.
        super(4);
        this.wallpapers = wallpapers;
        this.appearance = appearance;
        this.selectedId = selectedId;
        this.flag = flag;
        this.prefs = prefs;
        this.threadId = threadId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 items = (z.k_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        Number changed = (Number) obj4;
        int intValue = changed.intValue();
        int i;
        int i2;
        // With no state in bits 1 and 2, the items scope adds 4 when composer.f(items) is true and
        // 2 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.f(items)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | intValue;
        } else {
            i = intValue;
        }
        int i4;
        // The index bits are handled the same way, adding 32 or 16.
        if ((i & 48) == 0) {
            if (composer.d(index)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i |= i4;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. For example, changed 128 with both checks false
        // gives 128 | 2 | 16 = 146 and the row may skip. A changed index gives 128 | 2 | 32 = 162,
        // and 162 & 147 = 130, so the row draws.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Wallpaper wallpaper = (Wallpaper) this.wallpapers.get(index);
            composer.V(761041528);
            String title = wallpaper.title;
            BubbleStyle style = this.appearance.bubble;
            boolean equal = F5.k_2.a(this.selectedId, wallpaper.id);
            composer.V(440194420);
            boolean z = this.flag;
            boolean changed_5 = composer.g(z);
            MessengerPrefs prefs = this.prefs;
            boolean changed_6 = changed_5 | composer.h(prefs);
            Long threadId = this.threadId;
            boolean changed_7 = changed_6 | composer.f(threadId);
            boolean changed_8 = changed_7 | composer.h(wallpaper);
            Object compose = composer.K();
            // A new DeferredAction is built whenever flag, prefs, threadId or the wallpaper
            // changed, or when the slot is still empty, so the stored action matches the current
            // values.
            if (changed_8 || compose == R.l_2.a) {
                compose = new DeferredAction(wallpaper, z, prefs, threadId);
                composer.f0(compose);
            }
            E5.a_2 from = (E5.a_2) compose;
            composer.p(false);
            ChatAppearanceKt.BubbleStyleItem(title, wallpaper, style, equal, from, composer, 0);
            composer.p(false);
        }

        return r5.q_2.a;
    }
}
