package app.ui;

/**
 * One found message as its row shows it: a title, the address its avatar is drawn for, the
 * message text and its time. SearchHit is the one kind the list holds.
 */
public abstract class MessageEntry {
    public final String title;
    public final String address;
    public final String body;
    public final long date;

    public MessageEntry(String title, String address, String body, long date) {
        this.title = title;
        this.address = address;
        this.body = body;
        this.date = date;
    }
}
