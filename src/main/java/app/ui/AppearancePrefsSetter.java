package app.ui;

import app.mailing.MessengerPrefs;

/**
 * An appearance setting's handler, by kind: 0 stores the chosen accent colour (accent_color), 1
 * the compact chat list (compact_list), any other kind link previews (link_previews). Each bumps
 * MessengerPrefs.changeCounter so the screens that read these values load them again.
 */
public final class AppearancePrefsSetter implements E5.c_2 {
    public final MessengerPrefs prefs;
    public final int kind;

    public AppearancePrefsSetter(MessengerPrefs prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                AccentColor accent = (AccentColor) obj;
                F5.k_2.e(accent, "it");
                this.prefs.prefs.edit().putString("accent_color", accent.name()).apply();
                break;
            }
            case 1:
                this.prefs.prefs.edit().putBoolean("compact_list", (Boolean) obj).apply();
                break;
            default:
                this.prefs.prefs.edit().putBoolean("link_previews", (Boolean) obj).apply();
                break;
        }
        S5.P_2 changes = MessengerPrefs.changeCounter;
        changes.j(null, ((Number) changes.getValue()).intValue() + 1);
        return r5.q_2.a;
    }
}
