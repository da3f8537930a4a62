/*
 * No-argument action bound to a ChatListViewModel and a state object, with k choosing one of three
 * jobs. The first sets the state to FALSE and launches MarkAsReadAction. The second collects the
 * selected chats' thread ids, clears the selection and launches NotifyItemsCoroutine with them.
 * The third hides the confirmation and calls archiveSelected(false). Launches go through P5.D_2.u
 * on the view model's scope with P5.M_2.b. The second constructor converts a MutableState with
 * R.Y_2.of.
 */
package app.ui;

import java.util.ArrayList;

public final class ViewModelAction implements E5.a_2 {
    public final int k;
    public final ChatListViewModel viewModel;
    public final R.Y_2 state;

    public ViewModelAction(ChatListViewModel chatListViewModel, R.Y_2 mutableState, int k) {
        this.k = k;
        this.viewModel = chatListViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        r5.q_2 unit = r5.q_2.a;
        ChatListViewModel chatListViewModel = this.viewModel;
        R.Y_2 mutableState = this.state;
        switch (this.k) {
            case 0:
                ArrayList arrayList = AppDivider.cachedEntries;
                mutableState.setValue(Boolean.FALSE);
                P5.D_2.u(androidx.lifecycle.P_2.g(chatListViewModel), P5.M_2.b, null, new MarkAsReadAction(chatListViewModel, null), 2);
                return unit;
            case 1:
                ArrayList<ConversationUi> chats = chatListViewModel.getSelectedChats();
                // The ids are copied into a new list before clearSelection runs, so the coroutine
                // receives them even though the selection is cleared before it starts.
                ArrayList<Long> threadIds = new ArrayList<>(s5.n_2.c0(chats));
                for (ConversationUi chat : chats) {
                    threadIds.add(Long.valueOf(chat.threadId));
                }
                // SessionEffect with variant 1 goes to the coroutine as afterDelete.
                SessionEffect afterDelete = new SessionEffect(chatListViewModel, 1);
                chatListViewModel.clearSelection();
                P5.D_2.u(androidx.lifecycle.P_2.g(chatListViewModel), P5.M_2.b, null, new NotifyItemsCoroutine(threadIds, afterDelete, null), 2);
                ArrayList arrayList2 = AppDivider.cachedEntries;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                AppDivider.setConfirmVisible(mutableState, false);
                // The confirmation is hidden before the archive call starts.
                chatListViewModel.archiveSelected(false);
                return unit;
        }
    }

    /** The same action for a state the caller holds as the real MutableState. */
    public ViewModelAction(ChatListViewModel chatListViewModel, androidx.compose.runtime.MutableState mutableState, int k) {
        this(chatListViewModel, R.Y_2.of(mutableState), k);
    }
}
