package messages;

import app.mailing.SavedEntry;

/**
 * A kept conversation as its row shows it: the kept entry (key, thread id, address) with the
 * conversation's last message: its text, its time and whether the user sent it. The row draws its
 * avatar for the address.
 */
public final class ChatItem extends SavedEntry {
    public final String avatar;
    public final String snippet;
    public final long lastDate;
    public final boolean lastFromMe;

    public ChatItem(String key, Long threadId, String address, String snippet, long lastDate, boolean lastFromMe) {
        super(key, threadId, address);
        this.avatar = address;
        this.snippet = snippet;
        this.lastDate = lastDate;
        this.lastFromMe = lastFromMe;
    }
}
