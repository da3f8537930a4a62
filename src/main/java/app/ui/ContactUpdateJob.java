package app.ui;

import app.mailing.MessageStore;

/** Deletes the conversation of the view model's thread from the phone (its delete confirmation). */
public final class ContactUpdateJob extends x5.i implements E5.e_2 {
    public final ComposeViewModel viewModel;

    public ContactUpdateJob(ComposeViewModel viewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ContactUpdateJob) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new ContactUpdateJob(this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        ComposeViewModel viewModel = this.viewModel;
        MessageStore.deleteThread(viewModel.getApplication(), viewModel.threadId);
        return r5.q_2.a;
    }
}
