package app.mailing;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Ids that tell a conversation's messages apart: SMS and MMS rows are numbered separately. */
public final class MessageIds {
    /**
     * The change counter as the R8 holder's state flow: the code reads it before it calls the
     * holder (its class is initialised then). changes is the same flow.
     */
    public static final S5.P_2 guard = S5.F_2.b(0);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final MutableStateFlow<Integer> changes = (MutableStateFlow) guard;

    private MessageIds() {
    }

    public static String idOf(ChatMessage message) {
        F5.k_2.e(message, "message");
        return (message.isMms ? "mms-" : "sms-") + message.id;
    }
}
