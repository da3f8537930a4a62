package app.ui;

import java.util.List;

/**
 * The recipients chosen on the new-message screen: the new message on top of the back stack is
 * replaced by the conversation with them, which starts with the new message's text and attachments.
 */
public final class NewChatCallback implements E5.e_2 {
    public final NewMessage destination;
    public final b0.s_2 screenState;

    public NewChatCallback(NewMessage destination, b0.s_2 screenState) {
        this.destination = destination;
        this.screenState = screenState;
    }

    @Override
    public final Object g(Object threadId, Object addresses) {
        F5.k_2.e(addresses, "addresses");
        b0.s_2 screenState = this.screenState;
        screenState.remove(screenState.size() - 1);
        screenState.add(new MessageThread(((Number) threadId).longValue(), (List) addresses, this.destination.text, this.destination.attachments));
        return r5.q_2.a;
    }
}
