package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Найденное сообщение глобального поиска (MessageStore.searchMessages): тред, адрес, текст и время.
 * Список результатов показывает MessageListContent. Заголовок строки - адрес (имён контактов поиск
 * не читает); chatId - тот же тред.
 */
public final class SearchHit extends MessageEntry {
    public final long threadId;
    public final long chatId;

    public SearchHit(long threadId, String address, String body, long date) {
        super(address, address, body, date);
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        this.threadId = threadId;
        this.chatId = threadId;
    }
}
