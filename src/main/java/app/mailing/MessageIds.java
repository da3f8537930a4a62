package app.mailing;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Ids that tell a conversation's messages apart: SMS and MMS rows are numbered separately. */
public final class MessageIds implements app.codec.Codec {
    /** The object itself, as the message list reads it. */
    public static final MessageIds codec = new MessageIds();

    public static final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    private MessageIds() {
    }

    public static String idOf(ChatMessage message) {
        F5.k_2.e(message, "message");
        return (message.isMms ? "mms-" : "sms-") + message.id;
    }
}
