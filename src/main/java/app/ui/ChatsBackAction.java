package app.ui;

/** Back on the chat list while threads are selected: the selection is cleared. */
public final class ChatsBackAction implements E5.a_2 {
    public final ChatListViewModel viewModel;
    public final int kind;

    public ChatsBackAction(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.clearSelection();
        return r5.q_2.a;
    }
}
