/*
 * Republishes the message store's content URI as one constant of this package.
 */
package messages;

import android.net.Uri;

import app.mailing.MessageStore;

public final class MessageUris {
    public static final Uri CONTENT = MessageStore.CONTENT_URI;

    private MessageUris() {
    }
}
