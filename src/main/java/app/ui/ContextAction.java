/*
 * Runs one of two no-argument actions, picked by actionId. Action 0 reads the AutoReplyConfig in
 * stateHolder, builds an edited copy and passes it to AutoReplyKt.saveAutoReply. Every other id
 * asks PowerManager whether this package ignores battery optimizations and writes that Boolean
 * into stateHolder. So what stateHolder must hold depends on actionId.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import androidx.datastore.preferences.protobuf.S_2;

import app.mailing.AutoReplyConfig;

import app.functions.ComposeFunction0;
import app.text.StringExtensions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ContextAction implements ComposeFunction0 {
    /**
     * Picks the branch in invoke: 0 saves the auto-reply, and any other value takes the battery
     * check, because case 1 and default are the same.
     */
    public final int actionId;
    public final Context context;
    public final MutableState stateHolder;

    public ContextAction(int action, MutableState holder, Context ctx) {
        this.actionId = action;
        this.context = ctx;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke() {
        boolean batteryIgnored;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        Context context = this.context;
        switch (this.actionId) {
            // stateHolder must be an R.Y_2 holding an AutoReplyConfig here, or the casts below
            // throw ClassCastException.
            case 0:
                List list = AutoReplyKt.WEEKDAY_LABELS;
                // Appends the name placeholder to the trimmed auto-reply text and saves the config.
                AutoReplyKt.saveAutoReply(context, (R.Y_2) stateHolder, AutoReplyConfig.copy((AutoReplyConfig) stateHolder.getValue(), false, S_2.h(StringExtensions.trim(((AutoReplyConfig) stateHolder.getValue()).text).toString(), " {имя}"), null, 0, 0, null, false, 253));
                return unit;
            case 1:
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                MutableState mutableState = stateHolder;
                // getSystemService can return null. In that case the result is reported as false,
                // so the holder still gets a Boolean.
                if (powerManager != null) {
                    batteryIgnored = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                } else {
                    batteryIgnored = false;
                }
                mutableState.setValue(Boolean.valueOf(batteryIgnored));
                return unit;
            // Any id other than 0 and 1 repeats case 1, so an unexpected id still refreshes the
            // battery flag.
            default:
                PowerManager pm = context.getSystemService(PowerManager.class);
                MutableState mutableState2 = stateHolder;
                if (pm != null) {
                    batteryIgnored = pm.isIgnoringBatteryOptimizations(context.getPackageName());
                } else {
                    batteryIgnored = false;
                }
                mutableState2.setValue(Boolean.valueOf(batteryIgnored));
                return unit;
        }
    }

    /**
     * Always sets actionId to 0, so this overload can only build the auto-reply save action.
     */
    public ContextAction(MutableState holder, Context ctx) {
        this.actionId = 0;
        this.stateHolder = holder;
        this.context = ctx;
    }
}
