/*
 * Holds a conversation screen's thread id, addresses, draft and attachments in final fields, and
 * compares, hashes and prints by all four of them.
 */
package app.ui;

import java.util.List;

/**
 * Opens a conversation: its thread id, its addresses, a draft text and attachment uris to start
 * the composer with.
 */
public final class MessageThread implements Screen {
    public final long threadId;
    public final List addresses;
    public final String draft;
    public final List attachments;

    /**
     * The three other arguments are each passed to F5.k_2.e with their own name before any field
     * is set.
     */
    public MessageThread(long threadId, List addresses, String draft, List attachments) {
        F5.k_2.e(addresses, "addresses");
        F5.k_2.e(draft, "draft");
        F5.k_2.e(attachments, "attachments");
        this.threadId = threadId;
        this.addresses = addresses;
        this.draft = draft;
        this.attachments = attachments;
    }

    public MessageThread(long threadId, List addresses, String draft) {
        // Uses the same attachments value that the flag constructor uses.
        this(threadId, addresses, draft, s5.t_2.e);
    }

    /**
     * Bit 4 of defaults gives an empty draft; the thread starts without attachments.
     */
    public MessageThread(long threadId, List addresses, String draft, int defaults) {
        // Only bit 4 is tested: defaults 6 gives 6 & 4 = 4, so the draft becomes ""; defaults 3
        // gives 0, so the draft is kept.
        this(threadId, addresses, (defaults & 4) != 0 ? "" : draft, s5.t_2.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageThread)) {
            return false;
        }
        MessageThread other = (MessageThread) obj;
        return this.threadId == other.threadId && F5.k_2.a(this.addresses, other.addresses) && F5.k_2.a(this.draft, other.draft) && F5.k_2.a(this.attachments, other.attachments);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 at each step, so equal objects get
        // equal hashes.
        return this.attachments.hashCode() + ((this.draft.hashCode() + ((this.addresses.hashCode() + (Long.hashCode(this.threadId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MessageThread(threadId=" + this.threadId + ", addresses=" + this.addresses + ", draft=" + this.draft + ", attachments=" + this.attachments + ")";
    }
}
