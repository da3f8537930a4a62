package app.sms.report;

import kotlin.jvm.internal.Intrinsics;

/**
 * Итог отправки SMS: status — событие для сервера ("sent", "failed", "delivered", "undelivered"),
 * state — состояние сообщения для строки провайдера (те же значения), error — причина сбоя.
 */
public final class DeliveryReport {
    public final String status;
    public final String state;
    public final String error;
    public final long at;

    public DeliveryReport(String status, String state, String error, long at) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(state, "state");
        this.status = status;
        this.state = state;
        this.error = error;
        this.at = at;
    }
}
