package app.mailing;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Ids that tell a conversation's messages apart: SMS and MMS rows are numbered separately. */
public final class MessageIds implements app.codec.Codec {
    /** The object itself, as the message list reads it. */
    public static final MessageIds codec = new MessageIds();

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

    /**
     * Stars the message, or takes its star away, in the messenger's settings (the "starred" set, as
     * a single message's star does), then counts a change so the thread's starred set is read again.
     */
    public static void updateItem(Application app, ChatMessage message, long threadId, MessengerPrefs settings) {
        F5.k_2.e(app, "app");
        F5.k_2.e(message, "message");
        java.util.Set starred = new java.util.HashSet(settings.prefs.getStringSet("starred", new java.util.HashSet()));
        String id = idOf(message);
        if (!starred.remove(id)) {
            starred.add(id);
        }
        settings.prefs.edit().putStringSet("starred", starred).apply();
        changes.setValue(changes.getValue() + 1);
    }
}
