package app.crash;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Настройки шлюза: сопряжение, включение сервиса, статистика, номер телефона и SIM. */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE; the application context keeps an Activity from being held.
        this.prefs = context.getApplicationContext().getSharedPreferences("gateway", 0);
    }

    // paired once the pairing left the server's address and a device token
    public final boolean isPaired() {
        return this.prefs.getString("base_url", null) != null && this.prefs.getString("token", null) != null;
    }

    // the gateway server's address, kept from the pairing; null while unpaired
    public final String storedUrl() {
        return this.prefs.getString("base_url", null);
    }

    // true while a pairing started and has not finished yet
    public final boolean isLoading() {
        return this.prefs.getBoolean("loading", false);
    }

    public final boolean isServiceEnabled() {
        return this.prefs.getBoolean("service_enabled", false);
    }

    // the gateway works while it is paired and the service is switched on
    public final boolean isEnabled() {
        return isPaired() && isServiceEnabled();
    }

    // counters shown on the main screen: stat_sent, stat_failed, stat_received
    public final void incrementStat(String key) {
        this.prefs.edit().putInt(key, this.prefs.getInt(key, 0) + 1).apply();
    }
}
