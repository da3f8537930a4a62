/*
 * Holds the text and attachment list of a Screen value, with equality, hashing and a printed form
 * based on both fields.
 */
package app.ui;

import java.util.List;

public final class NewMessage implements Screen {
    public final String text;
    public final List attachments;

    public NewMessage(String text, int defaults) {
        // When bit 0 of defaults is set, the given text is replaced with an empty string. The
        // attachments are always s5.t_2.e.
        this((defaults & 1) != 0 ? "" : text, s5.t_2.e);
    }

    public NewMessage(String text) {
        this(text, s5.t_2.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessage)) {
            return false;
        }
        NewMessage newMessage = (NewMessage) obj;
        return F5.k_2.a(this.text, newMessage.text) && F5.k_2.a(this.attachments, newMessage.attachments);
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus the attachments' hash. It covers the same two
        // fields that equals compares, so equal objects hash alike.
        return this.attachments.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewMessage(text=" + this.text + ", attachments=" + this.attachments + ")";
    }

    public NewMessage(String text, List attachments) {
        // Only text goes through F5.k_2.e. The attachments are stored without a check.
        F5.k_2.e(text, "text");
        this.text = text;
        this.attachments = attachments;
    }
}
