package app.mailing;

import android.app.Application;

import app.ui.MessageThread;
import app.ui.ComposeViewModel;

/** Creates a view model with what it is built from; kind 4 is the conversation of a MessageThread. */
public final class ViewModelInitializer implements E5.c_2 {
    public final Application application;
    public final int kind;
    public final Object source;

    public ViewModelInitializer(Application application, int kind, Object source) {
        this.application = application;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object extras) {
        MessageThread thread = (MessageThread) this.source;
        return new ComposeViewModel(this.application, thread.threadId, thread.addresses, thread.draft, thread.attachments != null ? thread.attachments : s5.t_2.e);
    }
}
