package app.ui;

/**
 * A filter chip of the gateway's message history: the direction and the status the server is asked
 * for, and the chip's label. All asks for every message; the others ask for one status each and
 * carry the label that ChatScreens.DeliveryStatusLabel shows for that status.
 * (MessagesViewModel.kt names the same enum MessageFilter: a type alias.)
 */
public enum ChatRow {
    All("Все", null, null),
    Queued("в очереди", null, "queued"),
    Processing("отправляется", null, "processing"),
    Sent("отправлено", null, "sent"),
    Delivered("доставлено", null, "delivered"),
    Undelivered("не доставлено", null, "undelivered"),
    Failed("ошибка", null, "failed"),
    Expired("истекло", null, "expired"),
    Received("получено", null, "received"),
    Cancelled("отменено", null, "cancelled");

    public static final y5.a_2 entries = q6.l_2.w(values());

    public final String text;
    public final String direction;
    public final String status;

    ChatRow(String text, String direction, String status) {
        this.text = text;
        this.direction = direction;
        this.status = status;
    }
}
