/*
 * Calls ChatAppearanceKt.saveWallpaper with the stored prefs, value and enabled flag when a()
 * runs. Variant 0 passes null as the third argument, and every other variant passes "none".
 */
package app.ui;

import app.mailing.MessengerPrefs;

public final class SyncAction2 implements E5.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int variant;
    public final boolean enabled;
    public final MessengerPrefs prefs;
    public final Long value;

    /**
     * value is a boxed Long, so it can be null; it is forwarded to saveWallpaper unchanged.
     */
    public SyncAction2(boolean enabled, MessengerPrefs prefs, Long value, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.prefs = prefs;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ChatAppearanceKt.saveWallpaper(this.prefs, this.value, null, this.enabled);
                return r5.q_2.a;
            default:
                ChatAppearanceKt.saveWallpaper(this.prefs, this.value, "none", this.enabled);
                return r5.q_2.a;
        }
    }
}
