package app.sms;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crash.SimHelper;
import app.mailing.PendingSmsRecord;

import s5.EmptyList;

import app.crash.ValueMapper;

/**
 * The SMS broadcast part of the merged helper class app.sms.ui.MessageUtils (whose other parts are
 * screen code): reading the messages of an SMS_DELIVER or SMS_RECEIVED broadcast.
 */
public abstract class MessageUtils {

    /** The messages of an SMS broadcast, the parts of each joined (same as groupSmsMessages). */
    public static List readMessages(Context context, Intent intent) {
        return groupSmsMessages(context, intent);
    }

    /**
     * Groups the parts of an SMS broadcast by sender and joins each sender's parts into one message.
     */
    public static List groupSmsMessages(Context context, Intent intent) {
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        Integer slotIndex = null;
        List parts;
        if (messagesFromIntent != null) {
            parts = s5.k_2.Y(messagesFromIntent);
        } else {
            parts = null;
        }
        List emptyList = EmptyList.e;
        if (parts == null) {
            parts = emptyList;
        }
        // With no parts, returns before any extras are read.
        if (parts.isEmpty()) {
            return emptyList;
        }
        BaseBundle extras = intent.getExtras();
        Integer subscriptionIndex = null;
        if (extras != null) {
            // The first key holding a non-negative int wins. getInt's default of -1 lets absent
            // keys fall through.
            for (Object key : s5.m_2.X(new String[]{"android.telephony.extra.SUBSCRIPTION_INDEX", "subscription"})) {
                int value = extras.getInt((String) key, -1);
                if (value >= 0) {
                    subscriptionIndex = value;
                    break;
                }
            }
        }
        Number slot;
        // The slot comes from the subscription when it resolves; only otherwise are the slot
        // extras read.
        if (subscriptionIndex != null
                && (slot = SimHelper.getSimSlot(context, subscriptionIndex.intValue())) != null) {
            slotIndex = slot.intValue();
        } else {
            BaseBundle slotExtras = intent.getExtras();
            if (slotExtras != null) {
                for (Object key : s5.m_2.X(new String[]{"android.telephony.extra.SLOT_INDEX", "slot", "simSlot",
                        "slot_id"})) {
                    int value = slotExtras.getInt((String) key, -1);
                    if (value >= 0) {
                        slotIndex = value;
                        break;
                    }
                }
            }
        }
        // LinkedHashMap keeps senders in order of their first part and each sender's parts in
        // broadcast order.
        LinkedHashMap partsByAddress = new LinkedHashMap<>();
        for (Object part : (Iterable) parts) {
            SmsMessage message = (SmsMessage) part;
            String address = message.getDisplayOriginatingAddress();
            if (address == null) {
                address = message.getOriginatingAddress();
                if (address == null) {
                    // A part with neither address is grouped under the empty string.
                    address = "";
                }
            }
            Object group = partsByAddress.get(address);
            if (group == null) {
                group = new ArrayList<>();
                partsByAddress.put(address, group);
            }
            ((List) group).add(part);
        }
        ArrayList result = new ArrayList<>(partsByAddress.size());
        for (Map.Entry entry : (Set<Map.Entry>) partsByAddress.entrySet()) {
            String address = (String) entry.getKey();
            List group = (List) entry.getValue();
            // Parts are joined with no separator, and every message carries the same slot and
            // subscription index.
            result.add(new PendingSmsRecord(address, s5.l_2.r0((Iterable) group, "", null, null, new ValueMapper(3), 30),
                    ((SmsMessage) s5.l_2.m0(group)).getTimestampMillis(), slotIndex, subscriptionIndex));
        }
        return result;
    }
}
