/*
 * Handles two jobs for a chat-list view model, picked by kind. Kind 0 starts the view model's
 * loader once and replaces its refresh job with a new one running DelayedListLoader, then returns
 * an A.P_2 built from the view model. Any other kind deletes a thread by id and clears its draft.
 */
package ui;

import android.net.Uri;

import app.mailing.MessageStore;
import app.ui.ChatListViewModel;
import app.ui.DelayedListLoader;

public final class ChatListCallback implements E5.c_2 {
    public final int kind;
    public final ChatListViewModel viewModel;

    public ChatListCallback(ChatListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p1) {
        ChatListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                F5.k_2.e((R.F_2) p1, "$this$DisposableEffect");
                // The started flag makes the loader start only on the first kind-0 run, however
                // often this effect runs again.
                if (!viewModel.started) {
                    viewModel.loader.start();
                }
                viewModel.started = true;
                // Any job left from an earlier run gets a(null) before the field is overwritten,
                // so the old job is not simply dropped.
                P5.s0_2 job = viewModel.refreshJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.refreshJob = P5.D_2.u(androidx.lifecycle.P_2.g(viewModel), null, null, new DelayedListLoader(0L, viewModel, null), 3);
                return new A.P_2(viewModel, 9);
            }
            default: {
                // For any kind but 0 the argument must be a Long thread id, or the cast fails.
                long threadId = (Long) p1;
                Uri uri = MessageStore.CONTENT_URI;
                MessageStore.deleteThread(viewModel.getApplication(), threadId);
                // Once the thread is deleted, its stored draft is overwritten with an empty
                // string.
                viewModel.repository.setDraft(threadId, "");
                return r5.q_2.a;
            }
        }
    }
}
