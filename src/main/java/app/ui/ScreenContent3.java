/*
 * Content callback for the settings screen: given a composer and changed flags, it either skips or
 * composes defaultSmsAppSection followed by settingsScreen. The stored callbacks are passed
 * through unchanged, and the expanded flag is read from a state object each time the content runs.
 */
package app.ui;

import app.settings.SettingsScreens;

public final class ScreenContent3 implements E5.e_2 {
    public final boolean isDefaultSmsApp;
    public final E5.a_2 onMakeDefault;
    public final E5.a_2 onOpenAppearance;
    public final E5.a_2 onOpenNotifications;
    public final E5.a_2 onOpenPrivacy;
    public final E5.c_2 onOptionChanged;
    public final E5.a_2 onOpenBackup;
    public final E5.a_2 onOpenAbout;
    public final E5.a_2 onBack;
    public final R.Y_2 expandedState;

    public ScreenContent3(boolean z, E5.a_2 s, E5.a_2 t, E5.a_2 r, E5.a_2 u, E5.c_2 composeFunction1, E5.a_2 w, E5.a_2 x, E5.a_2 y, R.Y_2 mutableState) {
        this.isDefaultSmsApp = z;
        this.onMakeDefault = s;
        this.onOpenAppearance = t;
        this.onOpenNotifications = r;
        this.onOpenPrivacy = u;
        this.onOptionChanged = composeFunction1;
        this.onOpenBackup = w;
        this.onOpenAbout = x;
        this.onBack = y;
        this.expandedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.P()
        // runs. Any other case composes both sections in order.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SettingsScreens.defaultSmsAppSection(this.isDefaultSmsApp, this.onMakeDefault, composer, 0);
            // The state must hold a non-null Boolean, or the cast and the unboxing throw.
            SettingsScreens.settingsScreen(((Boolean) this.expandedState.getValue()).booleanValue(), this.onOpenAppearance, this.onOpenNotifications, this.onOpenPrivacy, this.onOptionChanged, this.onOpenBackup, this.onOpenAbout, this.onBack, composer, 0);
        }
        return r5.q_2.a;
    }
}
