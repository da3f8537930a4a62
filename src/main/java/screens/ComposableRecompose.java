/*
 * Holds the arguments of one MessageUtils.replyPreview call, the message, the author text, the
 * close action and the flags, so that g can make the same call again on the composer it is given.
 */
package screens;

import app.mailing.ChatMessage;
import app.sms.ui.MessageUtils;

/**
 * Calls MessageUtils.replyPreview (kind 3) again with the arguments it was first called with.
 */
public final class ComposableRecompose implements E5.e_2 {
    public final ChatMessage message;
    public final String author;
    public final E5.a_2 onClose;
    public final int changed;
    public final int kind;

    public ComposableRecompose(ChatMessage message, String author, E5.a_2 onClose, int changed, int kind) {
        this.message = message;
        this.author = author;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both casts throw if the arguments have other types; the Integer in the second argument
        // is checked but never read.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags go back with their lowest bit set, e.g. 4 becomes 5 and 5 stays 5; kind
        // is not passed on.
        MessageUtils.replyPreview(this.message, this.author, this.onClose, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
