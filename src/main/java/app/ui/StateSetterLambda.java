package app.ui;

import app.mailing.ChatMessage;

/**
 * The one-argument callbacks of a message row (LazyMessageItem). kind 0 to 2: the argument becomes
 * the value of the screen state in target (the three states the conversation screen hands down);
 * kind 3: target is the view model and the message becomes the one quoted by the reply
 * (ComposeViewModel.currentItem, which withQuotePreview reads and ActionCallback2 clears).
 */
public final class StateSetterLambda implements E5.c_2 {
    public final Object target;
    public final int kind;

    public StateSetterLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 3:
                ChatMessage message = (ChatMessage) value;
                F5.k_2.e(message, "it");
                ((ComposeViewModel) this.target).currentItem.setValue(message);
                return r5.q_2.a;
            default:
                ((R.Y_2) this.target).setValue(value);
                return r5.q_2.a;
        }
    }
}
