package app.mailing;

import app.crash.ValueMapper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Входящее SMS, собранное из частей одной рассылки: отправитель, текст, время, SIM.
 * subscriptionId holds the SIM slot the message came on (the upload takes the slot, as for MMS);
 * subscriptionIndex is the subscription the broadcast named.
 */
public final class PendingSmsRecord {
    public final String address;
    public final String body;
    public final long timestamp;
    public final Integer subscriptionId;
    public final Integer subscriptionIndex;

    public PendingSmsRecord(String address, String body, long timestamp, Integer subscriptionId, Integer subscriptionIndex) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        this.address = address;
        this.body = body;
        this.timestamp = timestamp;
        this.subscriptionId = subscriptionId;
        this.subscriptionIndex = subscriptionIndex;
    }

    /** The upload key: SHA-256 of "sms|", sender, time and text, as 40 hex digits (the same SMS gives the same key). */
    public final String messageKey() {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(("sms|" + this.address + "|" + this.timestamp + "|" + this.body).getBytes(StandardCharsets.UTF_8));
            return s5.k_2.d0(hash, new ValueMapper(8)).substring(0, 40);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
