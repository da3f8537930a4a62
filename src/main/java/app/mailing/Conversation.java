/*
 * Immutable value record for one message thread: its id, participant addresses, a snippet, a date,
 * an unread value, a message count and an attachment flag. equals compares all seven fields and
 * hashCode mixes the same fields with multiplier 31, so two instances built from the same data are
 * interchangeable as map keys or in list diffing.
 */
package app.mailing;

import androidx.datastore.preferences.protobuf.S_2;

import java.util.ArrayList;

import helpers.HashHelpers;
import support.IntHashHelpers;

public final class Conversation {
    public final long threadId;
    public final ArrayList addresses;
    public final String snippet;
    public final long date;
    public final int unread;
    public final int messageCount;
    public final boolean hasAttachment;

    public Conversation(long threadId, ArrayList addresses, String snippet, long date, int unread, int messageCount, boolean hasAttachment) {
        this.threadId = threadId;
        this.addresses = addresses;
        this.snippet = snippet;
        this.date = date;
        this.unread = unread;
        this.messageCount = messageCount;
        this.hasAttachment = hasAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // addresses and snippet are compared with equals, so a null in either field throws here.
        return this.threadId == conversation.threadId && this.addresses.equals(conversation.addresses) && this.snippet.equals(conversation.snippet) && this.date == conversation.date && this.unread == conversation.unread && this.messageCount == conversation.messageCount && this.hasAttachment == conversation.hasAttachment;
    }

    @Override
    public final int hashCode() {
        // Folds threadId, addresses, snippet, date, unread, messageCount and hasAttachment in that
        // order with factor 31; changing the order changes every hash.
        return Boolean.hashCode(this.hasAttachment) + IntHashHelpers.combineHash(this.messageCount, IntHashHelpers.combineHash(this.unread, S_2.e(HashHelpers.combineHash((this.addresses.hashCode() + Long.hashCode(this.threadId) * 31) * 31, 31, this.snippet), 31, this.date), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Conversation(threadId=");
        sb.append(this.threadId);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", hasAttachment=");
        sb.append(this.hasAttachment);
        sb.append(")");
        return sb.toString();
    }
}
