/*
 * Builds an AutoReplyConfig from the "autoreply" preferences of the application context, giving
 * every missing key a default so a config comes back even before anything was saved.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.mailing.AutoReplyConfig;
import app.mailing.ChatInfo;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;

/** Reads the auto-reply settings that AutoReplyKt.saveAutoReply stores in the "autoreply" preferences. */
public final class AutoReplyPrefs {
    public static final AutoReplyConfig load(Context context) {
        F5.k_2.e(context, "context");
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("autoreply", 0);
        F5.k_2.d(prefs, "prefs(...)");
        ChatInfo mode;
        try {
            // A stored mode naming no ChatInfo constant makes valueOf throw, and the mode falls
            // back to ALWAYS.
            mode = ChatInfo.valueOf(prefs.getString("mode", ChatInfo.ALWAYS.name()));
        } catch (IllegalArgumentException e) {
            mode = ChatInfo.ALWAYS;
        }
        // Work days are stored as a comma-joined list of day numbers, Monday being 1.
        LinkedHashSet workDays = new LinkedHashSet<>();
        String days = prefs.getString("work_days", null);
        // With no stored list the work days are Monday to Friday, numbers 1 to 5.
        if (days == null) {
            for (int day = 1; day <= 5; day++) {
                workDays.add(DayOfWeek.of(day));
            }
        } else {
            // Empty items are skipped and each item is trimmed, so "1,,3" gives Monday and
            // Wednesday.
            for (String day : days.split(",")) {
                if (!day.isEmpty()) {
                    workDays.add(DayOfWeek.of(Integer.parseInt(day.trim())));
                }
            }
        }
        String text = prefs.getString("text", "");
        return new AutoReplyConfig(prefs.getBoolean("enabled", false), text == null ? "" : text, mode, prefs.getInt("work_start", 540),
                prefs.getInt("work_end", 1080), workDays, prefs.getBoolean("contacts_only", false), prefs.getInt("cooldown_hours", 24));
    }
}
