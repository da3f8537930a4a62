package app.mailing;

/** Ids that tell a conversation's messages apart: SMS and MMS rows are numbered separately. */
public final class MessageIds {
    private MessageIds() {
    }

    public static String idOf(ChatMessage message) {
        F5.k_2.e(message, "message");
        return (message.isMms ? "mms:" : "sms:") + message.id;
    }
}
