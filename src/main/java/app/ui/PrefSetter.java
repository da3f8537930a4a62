/*
 * Each call first sets the Compose state, then writes the same value to the preferences with
 * apply, which does not wait for the disk write.
 */
package app.ui;

import app.mailing.MessengerPrefs;

/**
 * A settings control's handler: sets the state and stores the value by kind. Kinds 0 to 3 and 4
 * are switches (delivery_reports, auto_download_mms, hidden_in_menu, hide_on_lock_screen,
 * archive_unknown); kind 5 is the stop-words text field (stop_words).
 */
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
        // Kind 5 is checked first because only its value is a String; every other kind is read as
        // a Boolean.
        if (this.kind == 5) {
            String text = (String) obj;
            F5.k_2.e(text, "it");
            this.state.setValue(text);
            // The text is stored exactly as typed, with no trimming.
            this.prefs.prefs.edit().putString("stop_words", text).apply();
            return r5.q_2.a;
        }
        // A null or non-Boolean value throws here, before state or preferences change.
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
            case 3:
                key = "hide_on_lock_screen";
                break;
            case 4:
                key = "archive_unknown";
                break;
            // Kind 2 lands here, as does any kind outside 0 to 5: kind 7 with true stores
            // hidden_in_menu as true.
            default:
                key = "hidden_in_menu";
                break;
        }
        this.prefs.prefs.edit().putBoolean(key, checked).apply();
        return r5.q_2.a;
    }
}
