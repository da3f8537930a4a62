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

    // the gateway takes part in incoming traffic only while paired and switched on
    public final boolean isEnabled() {
        return isPaired() && isServiceEnabled();
    }

    public final void setServiceEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("service_enabled", enabled).apply();
    }

    // stat_sent, stat_failed, stat_received
    public final void incrementStat(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // one lock for all instances: receivers on different threads each make their own store
        synchronized (SettingsStore.class) {
            this.prefs.edit().putInt(key, this.prefs.getInt(key, 0) + 1).commit();
            Z5.AppFlows.stats.updateState(null, new Z5.Stats(this.prefs.getInt("stat_sent", 0), this.prefs.getInt("stat_failed", 0), this.prefs.getInt("stat_received", 0)));
        }
    }

    public final String getPhoneNumber() {
        return this.prefs.getString("phone_number", null);
    }

    // the SIM slot chosen for sending; -1 while none is chosen
    public final int getSimSlot() {
        return this.prefs.getInt("sim_slot", -1);
    }

    public final long getInstanceId() {
        return this.prefs.getLong("instance_id", 0L);
    }

    // SMS the server may order per day; 0 means no limit of the app's own
    public final int getDailyLimit() {
        return this.prefs.getInt("daily_limit", 0);
    }

    // Counts one ordered SMS against today's limit; false (and nothing counted) once the limit is reached.
    public final boolean takeDailySend(long now) {
        synchronized (SettingsStore.class) {
            return takeDailySendLocked(now);
        }
    }

    private boolean takeDailySendLocked(long now) {
        long day = now / 86_400_000L;
        int sent = this.prefs.getLong("daily_sent_day", -1L) == day ? this.prefs.getInt("daily_sent", 0) : 0;
        int limit = getDailyLimit();
        if (limit > 0 && sent >= limit) {
            return false;
        }
        this.prefs.edit().putLong("daily_sent_day", day).putInt("daily_sent", sent + 1).commit();
        return true;
    }
}
