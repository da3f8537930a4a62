/*
 * Renders the "Без обоев" bubble-style item of a list. The item is marked selected when
 * selectedWallpaper equals "none", and it takes its style from appearance.bubble. Its click action
 * is a SyncAction2 built from checked, prefs and tempId. The composer reuses that action until one
 * of the three inputs reports a change or the value read back is the R.l_2.a sentinel.
 */
package app.ui;

import app.mailing.MessengerPrefs;

public final class MenuItemContent implements E5.f_2 {
    public final ChatAppearance appearance;
    public final String selectedWallpaper;
    public final boolean checked;
    public final MessengerPrefs prefs;
    public final Long tempId;

    public MenuItemContent(ChatAppearance appearance, String selectedWallpaper, boolean checked, MessengerPrefs prefs, Long tempId) {
        this.appearance = appearance;
        this.selectedWallpaper = selectedWallpaper;
        this.checked = checked;
        this.prefs = prefs;
        this.tempId = tempId;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        z.k_2 item = (z.k_2) receiver;
        R.p_2 composer = (R.p_2) composerObject;
        int dirty = ((Number) changedObject).intValue();
        F5.k_2.e(item, "$this$item");
        // P() replaces rendering only when dirty has bit 0x10 set and bit 0x01 clear and
        // composer.B() holds. For example, 16 & 0x11 = 16 qualifies, while 17 & 0x11 = 17 never
        // does.
        if ((dirty & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            BubbleStyle style = appearance.bubble;
            boolean isSelected = F5.k_2.a(selectedWallpaper, "none");
            composer.V(440188055);
            boolean checked = this.checked;
            boolean checkedChanged = composer.g(checked);
            MessengerPrefs data = this.prefs;
            boolean prefsChanged = checkedChanged | composer.h(data);
            Long tempId = this.tempId;
            // The three change checks are joined with non-short-circuit |, so all of g, h and f
            // are called each time, and any single change forces a new SyncAction2.
            boolean changed = prefsChanged | composer.f(tempId);
            Object cached = composer.K();
            if (changed || cached == R.l_2.a) {
                cached = new SyncAction2(checked, data, tempId, 1);
                composer.f0(cached);
            }
            // Variant 1 of SyncAction2 is the one built here; the cast assumes the stored value is
            // always an E5.a_2.
            E5.a_2 action = (E5.a_2) cached;
            composer.p(false);
            ChatAppearanceKt.BubbleStyleItem("Без обоев", null, style, isSelected, action, composer, 54);
        }
        return r5.q_2.a;
    }
}
