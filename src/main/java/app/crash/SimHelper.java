package app.crash;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

/** The phone's active SIMs, read from SubscriptionManager. */
public abstract class SimHelper {

    /** Empty while the permission to read the phone state is missing. */
    public static List<Sim> getSims(Context context) {
        List<Sim> sims = new ArrayList<>();
        try {
            List<SubscriptionInfo> infos = context.getSystemService(SubscriptionManager.class)
                    .getActiveSubscriptionInfoList();
            if (infos != null)
                for (SubscriptionInfo info : infos)
                    sims.add(new Sim(info.getSubscriptionId(), info.getSimSlotIndex(), info.getSubscriptionId()));
        } catch (SecurityException e) {
            // нет разрешения READ_PHONE_STATE
        }
        return sims;
    }

    /** The number the user gave for this SIM in the settings, or null. */
    public static String getPhoneNumber(SettingsStore settings, Sim sim) {
        return settings.prefs.getString("phone_number_" + sim.slot, null);
    }

    /** The slot of a subscription, or null when it is not active. */
    public static Integer getSimSlot(Context context, int subscriptionId) {
        for (Sim sim : getSims(context))
            if (sim.subscriptionId == subscriptionId) return sim.slot;
        return null;
    }
}
