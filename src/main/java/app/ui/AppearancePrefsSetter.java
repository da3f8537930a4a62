package app.ui;

import app.mailing.MessengerPrefs;

public final class AppearancePrefsSetter implements E5.c_2 {
    public final MessengerPrefs prefs;
    public final int kind;

    public AppearancePrefsSetter(MessengerPrefs prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        this.prefs.prefs.edit().putBoolean("link_previews", (Boolean) obj).apply();
        S5.P_2 changes = MessengerPrefs.changeCounter;
        changes.j(null, ((Number) changes.getValue()).intValue() + 1);
        return r5.q_2.a;
    }
}
