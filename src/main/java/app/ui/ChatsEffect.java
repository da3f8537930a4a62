package app.ui;

/**
 * Runs while the chat list is on screen for one destination: the conversations are read again
 * when it comes, and the selection is dropped when it goes.
 */
public final class ChatsEffect implements E5.c_2 {
    public final ChatListViewModel viewModel;
    public final int kind;

    public ChatsEffect(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        ChatListViewModel viewModel = this.viewModel;
        viewModel.load();
        return (androidx.compose.runtime.DisposableEffectResult) viewModel::clearSelection;
    }
}
