package app.ui;

import android.content.Context;

/** The contact picker's contacts: the phone's contacts with a number, as ContactResolver.searchContacts gives them. */
public final class PickerContactsLoader extends ListProducer {
    public PickerContactsLoader(Context context, v5.d_2 continuation) {
        super(context, continuation);
    }

    @Override
    public final kotlin.jvm.functions.Function2 reader() {
        Context context = this.context;
        return (receiver, continuation) -> app.mailing.ContactResolver.searchContacts(context, "");
    }

    @Override
    public final ListProducer copy(v5.d_2 completion) {
        return new PickerContactsLoader(this.context, completion);
    }
}
