package app.mailing;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MessageIds {
    public static final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

    public static String idOf(ChatMessage message) {
        F5.k_2.e(message, "message");
        return (message.isMms ? "mms-" : "sms-") + message.id;
    }
}
