/*
 * Immutable chat-list row for one conversation. It stores the thread id, snippet, date, unread
 * count, photo, pin and mute flags and draft. Addresses, name, archived state, category and hidden
 * flag go only to ChatItem.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

/** One conversation of the chat list, keyed by its thread id (ChatItem's id; its snippet is the preview). */
public final class ConversationUi extends ChatItem {
    public final long threadId;
    public final String snippet;
    public final long date;
    public final int unread;
    public final Uri photoUri;
    public final boolean pinned;
    public final boolean muted;
    public final String draft;

    /**
     * Placeholder row for a bare thread id: empty name and snippet, date and unread 0, no photo or
     * draft, every flag false, category PERSONAL.
     */
    public ConversationUi(long threadId) {
        this(threadId, s5.t_2.e, "", "", 0L, 0, null, false, false, false, null, FilterType.PERSONAL, false);
    }

    public ConversationUi(long threadId, List addresses, String name, String snippet, long date, int unread, Uri photoUri, boolean pinned, boolean muted, boolean archived, String draft, FilterType category, boolean hidden) {
        super(threadId, addresses, name, snippet, archived, category, hidden);
        this.threadId = threadId;
        this.snippet = snippet;
        this.date = date;
        this.unread = unread;
        this.photoUri = photoUri;
        this.pinned = pinned;
        this.muted = muted;
        this.draft = draft;
    }
}
