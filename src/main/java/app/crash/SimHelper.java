package app.crash;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Активные SIM-карты телефона и их номера. */
public abstract class SimHelper {

    /** Active SIMs by slot; empty without READ_PHONE_STATE or on any failure. */
    public static List<Sim> getSims(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<Sim> sims = new ArrayList<>();
        try {
            List<SubscriptionInfo> infos = context.getSystemService(SubscriptionManager.class).getActiveSubscriptionInfoList();
            if (infos != null) {
                for (SubscriptionInfo info : infos) {
                    CharSequence name = info.getDisplayName();
                    String number = info.getNumber();
                    sims.add(new Sim(info.getSimSlotIndex(), info.getSubscriptionId(), name == null ? null : name.toString(),
                            number == null || number.isEmpty() ? null : number));
                }
            }
        } catch (Throwable e) {
            // Without the permission the list stays empty.
        }
        sims.sort((a, b) -> Integer.compare(a.slot, b.slot));
        return sims;
    }

    /** The SIM slot of a subscription, or null when no active SIM has it. */
    public static Integer getSimSlot(Context context, int subscriptionId) {
        for (Sim sim : getSims(context)) {
            if (sim.subscriptionId == subscriptionId) {
                return sim.slot;
            }
        }
        return null;
    }

    /** The SIM's own number; for the SIM chosen for the gateway the number entered in the settings wins. */
    public static String getPhoneNumber(SettingsStore settings, Sim sim) {
        String stored = settings.getPhoneNumber();
        if (stored != null && sim.slot == settings.getSimSlot()) {
            return stored;
        }
        return sim.number;
    }

    /** The number in the form +7XXXXXXXXXX (from +7, 7 or 8 and ten digits, or the ten alone; spaces, "-" and "()" between); null for any other text. */
    public static String normalizePhone(String value) {
        if (value == null) {
            return null;
        }
        String digits = value.trim().replaceAll("[ ()-]", "");
        if (digits.matches("(\\+7|7|8)\\d{10}")) {
            return "+7" + digits.substring(digits.length() - 10);
        }
        return digits.matches("\\d{10}") ? "+7" + digits : null;
    }
}
