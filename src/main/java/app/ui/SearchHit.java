package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Найденное сообщение глобального поиска (MessageStore.searchMessages): тред, адрес, текст и время.
 * Список результатов показывает MessageListContent.
 */
public final class SearchHit {
    public final long threadId;
    public final String address;
    public final String body;
    public final long date;

    public SearchHit(long threadId, String address, String body, long date) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        this.threadId = threadId;
        this.address = address;
        this.body = body;
        this.date = date;
    }
}
