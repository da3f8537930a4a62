package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** A message found by the chat search: its thread, its date and its body. */
public final class SearchHit {
    public final long threadId;
    public final long date;
    public final String body;

    public SearchHit(long threadId, long date, String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.threadId = threadId;
        this.date = date;
        this.body = body;
    }
}
