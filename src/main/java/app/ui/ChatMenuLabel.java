package app.ui;

/**
 * Label of the delete entry of the chat list's selection menu, for the view model's selection
 * (kind 1). The first commit holds no text for it, so the label draws none.
 */
public final class ChatMenuLabel implements E5.e_2 {
    public final ChatListViewModel viewModel;
    public final int kind;

    public ChatMenuLabel(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The usual skip check: nothing changed and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}
