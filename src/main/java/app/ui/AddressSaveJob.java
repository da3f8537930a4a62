package app.ui;

import app.mailing.ChatMessage;
import app.mailing.MessageStore;

/** Deletes one message of the conversation from the provider; the conversation's observer reads the rest again. */
public final class AddressSaveJob extends x5.i implements E5.e_2 {
    public final ChatMessage message;
    public final androidx.lifecycle.a_2 viewModel;

    public AddressSaveJob(ChatMessage message, androidx.lifecycle.a_2 viewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AddressSaveJob) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new AddressSaveJob(this.message, this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        MessageStore.deleteMessage(this.viewModel.getApplication(), this.message);
        return r5.q_2.a;
    }
}
