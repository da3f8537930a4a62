package app.mailing;

import kotlin.jvm.internal.Intrinsics;

/** Найденное сообщение: тред, адрес, текст и время. */
public final class SearchResult {
    public final long threadId;
    public final String address;
    public final String text;
    public final long date;

    public SearchResult(long threadId, String address, String text, long date) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(text, "text");
        this.threadId = threadId;
        this.address = address;
        this.text = text;
        this.date = date;
    }
}
