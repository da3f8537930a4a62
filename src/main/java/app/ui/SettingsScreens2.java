package app.ui;

import android.content.SharedPreferences;

import app.mailing.MessengerPrefs;

/**
 * The app lock switch of the privacy settings (ContentLambda2 kind 11; kind 9 of an R8-merged
 * lambda class whose body is not in the first commit). The change asks for the device credential
 * first, with the app lock's prompt (GateActions 0), and only a confirmed change is stored in
 * app_lock and shown by the switch's state.
 */
public final class SettingsScreens2 implements E5.c_2 {
    public final BiometricAuthenticator authenticator;
    public final MessengerPrefs prefs;
    public final app.runtime.StateHolder lockState;
    public final int kind;

    public SettingsScreens2(BiometricAuthenticator authenticator, MessengerPrefs prefs, app.runtime.StateHolder lockState, int kind) {
        this.authenticator = authenticator;
        this.prefs = prefs;
        this.lockState = lockState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        Boolean enabled = (Boolean) obj;
        MessengerPrefs prefs = this.prefs;
        app.runtime.StateHolder lockState = this.lockState;
        this.authenticator.authenticate("m-gate SMS", "Подтвердите, что это вы", (E5.c_2) confirmed -> {
            if (((Boolean) confirmed).booleanValue()) {
                SharedPreferences.Editor edit = prefs.prefs.edit();
                edit.putBoolean("app_lock", enabled.booleanValue());
                edit.apply();
                lockState.setValue(enabled);
            }
            return r5.q_2.a;
        });
        return r5.q_2.a;
    }
}
