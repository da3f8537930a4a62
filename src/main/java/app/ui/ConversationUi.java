package app.ui;

import android.net.Uri;

import java.util.List;

/** One conversation of the chat list, keyed by its thread id. */
public final class ConversationUi {
    public final long threadId;
    public final List addresses;
    public final String name;
    public final String snippet;
    public final long date;
    public final int unread;
    public final Uri photoUri;
    public final boolean pinned;
    public final boolean muted;
    public final boolean archived;
    public final String draft;
    public final FilterType category;
    public final boolean hidden;

    public ConversationUi(long threadId) {
        this(threadId, s5.t_2.e, "", "", 0L, 0, null, false, false, false, null, FilterType.PERSONAL, false);
    }

    public ConversationUi(long threadId, List addresses, String name, String snippet, long date, int unread, Uri photoUri, boolean pinned, boolean muted, boolean archived, String draft, FilterType category, boolean hidden) {
        this.threadId = threadId;
        this.addresses = addresses;
        this.name = name;
        this.snippet = snippet;
        this.date = date;
        this.unread = unread;
        this.photoUri = photoUri;
        this.pinned = pinned;
        this.muted = muted;
        this.archived = archived;
        this.draft = draft;
        this.category = category;
        this.hidden = hidden;
    }
}
