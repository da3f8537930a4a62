/*
 * Immutable record of one SMS scheduled for later: a store id, the owning thread, destination
 * address, text, an optional subscription id and the send time. ScheduledSmsStore turns these six
 * fields into JSON and back, and equals and hashCode cover all of them.
 */
package app.mailing;

/** Отложенное сообщение. */
public final class ScheduledSms {

    /**
     * id is the key that ScheduledSmsStore.remove removes by, and it is part of the
     * "scheduled-sms-" tag.
     */
    public final long id;
    public final long threadId;
    public final String address;
    public final String text;
    /**
     * null means no subscription was chosen. The store writes it as JSON null under "sub_id" and
     * reads that back as null.
     */
    public final Integer subscriptionId;
    /**
     * The store keeps this value under "at", and toString prints it as at=.
     */
    public final long scheduledAt;

    public ScheduledSms(long id, long threadId, String address, String text, Integer subscriptionId, long scheduledAt) {
        this.id = id;
        this.threadId = threadId;
        this.address = address;
        this.text = text;
        this.subscriptionId = subscriptionId;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledSms)) {
            return false;
        }
        ScheduledSms scheduledSms = (ScheduledSms) other;
        // Equality also needs the same id, so entries with identical content but different ids
        // stay distinct in lists and sets.
        if (this.id != scheduledSms.id) {
            return false;
        }
        if (this.threadId != scheduledSms.threadId) {
            return false;
        }
        if (!F5.k_2.a(this.address, scheduledSms.address)) {
            return false;
        }
        if (!F5.k_2.a(this.text, scheduledSms.text)) {
            return false;
        }
        if (!F5.k_2.a(this.subscriptionId, scheduledSms.subscriptionId)) {
            return false;
        }
        if (this.scheduledAt == scheduledSms.scheduledAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = B3.m_2.b(B3.m_2.b(androidx.datastore.preferences.protobuf.S_2.e(Long.hashCode(this.id) * 31, 31, this.threadId), 31, this.address), 31, this.text);
        Integer subscriptionId = this.subscriptionId;
        // Fields are folded in declaration order, and a null subscriptionId contributes 0.
        return Long.hashCode(this.scheduledAt) + ((b + (subscriptionId == null ? 0 : subscriptionId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long threadId = this.threadId;
        String address = this.address;
        String text = this.text;
        Integer subscriptionId = this.subscriptionId;
        long at = this.scheduledAt;
        StringBuilder sb = new StringBuilder("ScheduledSms(id=");
        sb.append(id);
        sb.append(", threadId=");
        sb.append(threadId);
        sb.append(", address=");
        sb.append(address);
        sb.append(", text=");
        sb.append(text);
        sb.append(", subscriptionId=");
        sb.append(subscriptionId);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
