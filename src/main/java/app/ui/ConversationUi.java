package app.ui;

/** One conversation of the chat list, keyed by its thread id. */
public final class ConversationUi {
    public final long threadId;

    public ConversationUi(long threadId) {
        this.threadId = threadId;
    }
}
