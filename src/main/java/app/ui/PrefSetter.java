package app.ui;

import android.content.SharedPreferences;

import app.functions.ComposeFunction1;
import app.mailing.MessengerPrefs;
import app.runtime.StateHolder;

/**
 * A switch's change handler: sets the state and stores the value; kind picks the preference
 * (0 delivery_reports, 1 auto_download_mms, 2 hidden_in_menu).
 */
public final class PrefSetter implements E5.c_2, ComposeFunction1 {
    public final int kind;
    public final StateHolder state;
    public final MessengerPrefs prefs;

    public PrefSetter(int kind, StateHolder state, MessengerPrefs prefs) {
        this.kind = kind;
        this.state = state;
        this.prefs = prefs;
    }

    @Override
    public final Object i(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(value));
        SharedPreferences.Editor edit = this.prefs.prefs.edit();
        switch (this.kind) {
            case 0:
                edit.putBoolean("delivery_reports", value);
                break;
            case 1:
                edit.putBoolean("auto_download_mms", value);
                break;
            default:
                edit.putBoolean("hidden_in_menu", value);
                break;
        }
        edit.apply();
        return r5.q_2.a;
    }
}
