package app.ui;

import android.content.Context;

/** The broadcast screen's contacts: the phone's contacts with a number, as mailing recipients. */
public final class RecipientsLoader extends ListProducer {
    public RecipientsLoader(Context context, v5.d_2 continuation) {
        super(context, continuation);
    }

    @Override
    public final kotlin.jvm.functions.Function2 reader() {
        Context context = this.context;
        return (receiver, continuation) -> ListProducer.phoneContacts(context);
    }

    @Override
    public final ListProducer copy(v5.d_2 completion) {
        return new RecipientsLoader(this.context, completion);
    }
}
