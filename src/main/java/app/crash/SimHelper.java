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

    /** Digits with a leading "+" kept; null when no digit is left. */
    public static String normalizePhone(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        String trimmed = value.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (Character.isDigit(c) || (c == '+' && digits.length() == 0)) {
                digits.append(c);
            }
        }
        return digits.length() == 0 || digits.toString().equals("+") ? null : digits.toString();
    }
}
