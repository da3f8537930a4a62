package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click of an entry of the chat list's selection menu. Both kinds close the menu (menuState) first.
 * Kind 0 is the archive entry: the selected chats go into the archive, or out of it when flag says
 * the list is the archive. Kind 1 is the entry after it; what it does besides closing the menu is
 * not in the first commit.
 */
public final class ChatListAction implements E5.a_2 {
    public final ChatListViewModel viewModel;
    public final boolean flag;
    public final MutableState menuState;
    public final int kind;

    public ChatListAction(ChatListViewModel viewModel, boolean flag, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatListViewModel viewModel = this.viewModel;
        AppDivider.setMenuExpanded(R.Y_2.of(this.menuState), false);
        switch (this.kind) {
            case 0:
                viewModel.archiveSelected(this.flag);
                return r5.q_2.a;
            default:
                return r5.q_2.a;
        }
    }
}
