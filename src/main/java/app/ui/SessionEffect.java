package app.ui;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

import app.mailing.MessageStore;

/**
 * Kind 1: the threads of a deletion are removed from the providers, then the chat list is read
 * again.
 */
public final class SessionEffect implements E5.c_2 {
    public final ChatListViewModel viewModel;
    public final int kind;

    public SessionEffect(ChatListViewModel chatListViewModel, int kind) {
        this.viewModel = chatListViewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ChatListViewModel chatListViewModel = this.viewModel;
        Application application = chatListViewModel.getApplication();
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            MessageStore.deleteThread(application, ((Long) it.next()).longValue());
        }
        chatListViewModel.load();
        return r5.q_2.a;
    }
}
