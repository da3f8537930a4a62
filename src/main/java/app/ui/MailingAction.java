package app.ui;

import app.mailing.Mailing;

/**
 * Callbacks of a mailing's progress card; kind 0 gives the share of recipients already sent to.
 */
public final class MailingAction implements E5.a_2 {
    public final Mailing mailing;
    public final int kind;

    public MailingAction(Mailing mailing, int kind) {
        this.mailing = mailing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int size = this.mailing.recipients.size();
                return Float.valueOf(size == 0 ? 0.0f : this.mailing.sent / (float) size);
            default:
                throw new IllegalStateException("unknown mailing action " + this.kind);
        }
    }
}
