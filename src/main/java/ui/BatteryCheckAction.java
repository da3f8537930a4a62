package ui;

import android.content.Context;
import android.os.PowerManager;

/**
 * Re-reads whether the app is exempt from battery optimisation into the screen's state (kind 1 on
 * resume, kind 2 after the notice's request); a missing PowerManager counts as not exempt.
 */
public final class BatteryCheckAction implements E5.a_2 {
    public final int kind;
    public final R.Y_2 exempt;
    public final Context context;

    public BatteryCheckAction(int kind, R.Y_2 exempt, Context context) {
        this.kind = kind;
        this.exempt = exempt;
        this.context = context;
    }

    @Override
    public final Object a() {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        exempt.setValue(powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        return r5.q_2.a;
    }
}
