package app.ui;

/** A link met in a conversation: its address, the name it shows, whether it was sent and when. */
public final class RecentItem {
    public final String a;
    public final String name;
    public final boolean outgoing;
    public final long date;

    public RecentItem(String url, String name, boolean outgoing, long date) {
        this.a = url;
        this.name = name;
        this.outgoing = outgoing;
        this.date = date;
    }
}
