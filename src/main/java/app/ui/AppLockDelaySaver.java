/*
 * Runs one of two actions when a() is called, and the constructor used fixes which one. The first
 * builds a ScheduleJob from the state and value and passes it with the owner to P5.D_2.u. The
 * second saves the value as the app lock delay.
 */
package app.ui;

import android.content.SharedPreferences;
import app.mailing.MessengerPrefs;

public final class AppLockDelaySaver implements E5.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int variant;
    public final Object owner;
    public final Object state;
    public final int value;

    public AppLockDelaySaver(int value, B.e_2 state, U5.e_2 owner) {
        this.variant = 0;
        this.owner = owner;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                int i = this.value;
                ScheduleJob scheduleJob = new ScheduleJob((B.e_2) this.state, i, null);
                P5.D_2.u((U5.e_2) this.owner, null, null, scheduleJob, 3);
                return r5.q_2.a;
            default:
                Object obj = this.owner;
                Integer num = Integer.valueOf(this.value);
                ((R.Y_2) this.state).setValue(num);
                SharedPreferences.Editor edit = ((MessengerPrefs) obj).prefs.edit();
                edit.putInt("app_lock_delay", ((Number) num).intValue());
                edit.apply();
                return r5.q_2.a;
        }
    }

    /**
     * The casts in a() rely on variant matching the constructor: this one sets 1, so here owner is
     * a MessengerPrefs and state an R.Y_2.
     */
    public AppLockDelaySaver(int value, R.Y_2 state, MessengerPrefs owner) {
        this.variant = 1;
        this.value = value;
        this.owner = owner;
        this.state = state;
    }
}
