package app.mailing;

/** Состояние сообщения в переписке: входящее, отправляется, отправлено, доставлено, ошибка. */
public enum MessageStatus {
    RECEIVED,
    PENDING,
    SENT,
    DELIVERED,
    FAILED
}
