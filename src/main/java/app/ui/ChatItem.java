package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What the chat list filters a conversation by: its name, its last message (preview), its
 * addresses, its thread id, its archive and hidden flags and its category. ConversationUi is the
 * one kind the list holds.
 */
public abstract class ChatItem {
    public final long id;
    public final ArrayList addresses;
    public final String name;
    public final String preview;
    public final boolean archived;
    public final FilterType category;
    public final boolean hidden;

    public ChatItem(long id, List addresses, String name, String preview, boolean archived, FilterType category, boolean hidden) {
        this.id = id;
        this.addresses = addresses instanceof ArrayList ? (ArrayList) addresses : new ArrayList(addresses);
        this.name = name;
        this.preview = preview;
        this.archived = archived;
        this.category = category;
        this.hidden = hidden;
    }
}
