package app.ui;

/** The content of a messenger destination: kind 0 the chat list, kind 1 a conversation. */
public final class DestinationContent implements E5.e_2 {
    public final Screen destination;
    public final Object viewModel;
    public final b0.s_2 screenState;
    public final int kind;

    public DestinationContent(Screen destination, Object viewModel, b0.s_2 screenState, int kind) {
        this.destination = destination;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            ChatsScreen.ChatsScreen((ChatListViewModel) this.viewModel, this.destination, this.screenState, composer, 0);
        } else {
            MessengerScreens.Conversation((ThreadViewModel) this.viewModel, this.screenState, composer, 0);
        }
        return r5.q_2.a;
    }
}
