/*
 * Immutable value holding one SMS or MMS entry for a chat thread, with value equality over every
 * field. The last constructor argument is a bit mask that replaces selected trailing arguments
 * with fixed defaults. equals, hashCode and toString all walk the same twelve fields in the same
 * order, so a field added to the class must be added to all three.
 */
package app.mailing;

import java.util.List;

/**
 * SMS/MMS message displayed in a chat thread.
 */
public final class ChatMessage {
    public final long id;
    public final boolean isMms;
    public final boolean outgoing;
    public final String body;
    public final long date;
    public final MessageStatus state;
    public final int subscriptionId;
    public final List attachments;
    /** Sender address, or null. */
    public final String sender;
    /** Message subject, or null. */
    public final String subject;
    public final PendingMms pending;
    public final long dateSent;

    /**
     * Only bits 0x80 to 0x800 of defaults are tested, so the first seven arguments are always
     * stored as passed. Example: defaults 0x300 sets both 0x100 and 0x200, so sender and subject
     * become null whatever was passed, while attachments, pending and dateSent keep their
     * arguments.
     */
    public ChatMessage(
        long id, boolean isMms, boolean outgoing, String body, long date,
        MessageStatus state, int subscriptionId,
        List attachments,
        String sender, String subject, PendingMms pending,
        long dateSent, int defaults
    ) {
        // Each set bit of defaults replaces one trailing argument with its default value.
        this.id = id;
        this.isMms = isMms;
        this.outgoing = outgoing;
        this.body = body;
        this.date = date;
        this.state = state;
        this.subscriptionId = subscriptionId;
        this.attachments = (defaults & 0x80) != 0 ? s5.t_2.e : attachments;
        this.sender = (defaults & 0x100) != 0 ? null : sender;
        this.subject = (defaults & 0x200) != 0 ? null : subject;
        this.pending = (defaults & 0x400) != 0 ? null : pending;
        this.dateSent = (defaults & 0x800) != 0 ? 0L : dateSent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        // attachments.equals is called on this object's list without a null check, so attachments
        // must be non-null; body, sender, subject and pending go through F5.k_2.a instead. state
        // is compared with ==.
        return id == message.id && isMms == message.isMms && outgoing == message.outgoing
                && F5.k_2.a(body, message.body) && date == message.date && state == message.state
                && subscriptionId == message.subscriptionId && attachments.equals(message.attachments)
                && F5.k_2.a(sender, message.sender) && F5.k_2.a(subject, message.subject)
                && F5.k_2.a(pending, message.pending) && dateSent == message.dateSent;
    }

    @Override
    public final int hashCode() {
        int result = androidx.datastore.preferences.protobuf.S_2.e(B3.m_2.b(androidx.datastore.preferences.protobuf.S_2.f(androidx.datastore.preferences.protobuf.S_2.f(Long.hashCode(id)
                * 31, 31, isMms), 31, outgoing), 31, body), 31, date);
        // state and attachments are dereferenced without a guard here too, while sender, subject
        // and pending each add 0 when null, matching how equals treats them.
        result = (state.hashCode() + result) * 31;
        result = r.i.b(subscriptionId, result, 31);
        result = (attachments.hashCode() + result) * 31;
        result = (result + (sender == null ? 0 : sender.hashCode())) * 31;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (pending != null ? pending.hashCode() : 0)) * 31;
        return Long.hashCode(dateSent) + result;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + id + ", isMms=" + isMms + ", outgoing=" + outgoing + ", body=" + body + ", date="
                + date + ", state=" + state + ", subscriptionId=" + subscriptionId + ", attachments=" + attachments
                + ", sender=" + sender + ", subject=" + subject + ", pending=" + pending + ", dateSent=" + dateSent
                + ")";
    }

}
