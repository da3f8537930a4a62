/*
 * Immutable value for one bulk message: id, text, recipient list, optional subscription id,
 * creation time, a sent counter and a GroupStatus state. copy produces a variant in which only
 * sent and state may differ. equals, hashCode and toString cover all seven fields, so two mailings
 * are equal only when every field matches.
 */
package app.mailing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Mailing {
    public final long createdAt;
    public final String id;
    public final int sent;
    public final GroupStatus state;

    public final List recipients;
    public final Integer subscriptionId;
    public final String text;

    public Mailing(String id, String text, List recipients, Integer subscriptionId, long createdAt, int sent, GroupStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.text = text;
        this.recipients = recipients;
        this.subscriptionId = subscriptionId;
        this.createdAt = createdAt;
        this.sent = sent;
        this.state = state;
    }

    /**
     * A set mask bit keeps the existing value instead of the argument: bit 32 for sent and bit 64
     * for state. For example, mask 63 has bit 32 set but not bit 64, so copy(m, 0, DONE, 63) keeps
     * m.sent and sets state to DONE. id, text, recipients, subscriptionId and createdAt are always
     * carried over.
     */
    public static Mailing copy(Mailing mailing, int sent, GroupStatus state, int mask) {
        String id = mailing.id;
        String text = mailing.text;
        List recipients = mailing.recipients;
        Integer subscriptionId = mailing.subscriptionId;
        long createdAt = mailing.createdAt;
        int sent2 = (mask & 32) != 0 ? mailing.sent : sent;
        GroupStatus state2 = (mask & 64) != 0 ? mailing.state : state;
        mailing.getClass();
        Intrinsics.checkNotNullParameter(state2, "state");
        return new Mailing(id, text, recipients, subscriptionId, createdAt, sent2, state2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mailing)) {
            return false;
        }
        Mailing mailing = (Mailing) obj;
        return Intrinsics.areEqual(this.id, mailing.id) && Intrinsics.areEqual(this.text, mailing.text) && Intrinsics.areEqual(this.recipients, mailing.recipients) && Intrinsics.areEqual(this.subscriptionId, mailing.subscriptionId) && this.createdAt == mailing.createdAt && this.sent == mailing.sent && this.state == mailing.state;
    }

    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 scheme, and a null subscriptionId
        // contributes 0. Mailings that equals treats as equal therefore get equal hashes.
        int combined = B3.m_2.b(this.id.hashCode() * 31, 31, this.text) + this.recipients.hashCode();
        Integer num = this.subscriptionId;
        return this.state.hashCode() + r.i.b(this.sent, androidx.datastore.preferences.protobuf.S_2.e((combined * 31) + (num == null ? 0 : num.hashCode()), 31, this.createdAt), 31);
    }

    public final String toString() {
        return "Mailing(id=" + this.id + ", text=" + this.text + ", recipients=" + this.recipients + ", subscriptionId=" + this.subscriptionId + ", createdAt=" + this.createdAt + ", sent=" + this.sent + ", state=" + this.state + ")";
    }
}
