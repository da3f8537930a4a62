/*
 * Pairs a chat message with two display flags as a KeyProvider item. equals, hashCode and toString
 * cover the message and both flags, while getKey uses only the message type and id.
 */
package app.ui;

import app.mailing.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageKey implements KeyProvider {
    public final ChatMessage message;
    public final boolean showMeta;
    public final boolean showSender;

    public MessageKey(ChatMessage chatMessage, boolean showMeta, boolean showSender) {
        this.message = chatMessage;
        this.showMeta = showMeta;
        this.showSender = showSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) obj;
        return Intrinsics.areEqual(this.message, messageKey.message) && this.showMeta == messageKey.showMeta && this.showSender == messageKey.showSender;
    }

    @Override
    public final String getKey() {
        // The key ignores both flags, so items for the same message with different flags share a
        // key but are not equal; an MMS with id 42 gives "mms-42".
        return (this.message.isMms ? "mms-" : "sms-") + this.message.id;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31, plus 31 and showMeta, goes to S_2.f, and
        // Boolean.hashCode(showSender) is added, so all three fields feed the hash.
        return Boolean.hashCode(this.showSender) + androidx.datastore.preferences.protobuf.S_2.f(this.message.hashCode() * 31, 31, this.showMeta);
    }

    @Override
    public final String toString() {
        return "Item(message=" + this.message + ", showMeta=" + this.showMeta + ", showSender=" + this.showSender + ")";
    }
}
