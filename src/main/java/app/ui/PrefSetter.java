package app.ui;

import app.mailing.MessengerPrefs;

public final class PrefSetter implements E5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final MessengerPrefs prefs;

    public PrefSetter(int kind, androidx.compose.runtime.MutableState state, MessengerPrefs prefs) {
        this.kind = kind;
        this.state = state;
        this.prefs = prefs;
    }

    @Override
    public final Object i(Object obj) {
        boolean checked = (Boolean) obj;
        this.state.setValue(Boolean.valueOf(checked));
        String key;
        switch (this.kind) {
            case 0:
                key = "delivery_reports";
                break;
            case 1:
                key = "auto_download_mms";
                break;
            default:
                key = "hidden_in_menu";
                break;
        }
        this.prefs.prefs.edit().putBoolean(key, checked).apply();
        return r5.q_2.a;
    }
}
