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
            // Back pops the thread, a text sent on opens a new message with it; the thread's
            // wallpaper is drawn in the conversation's place (ThreadWallpaper.ThreadScreen).
            b0.s_2 screens = this.screenState;
            ThreadWallpaper.ThreadScreen((ComposeViewModel) this.viewModel, (E5.a_2) () -> screens.isEmpty() ? null : screens.remove(screens.size() - 1),
                    (E5.c_2) text -> screens.add(new NewMessage((String) text)), composer, 0);
        }
        return r5.q_2.a;
    }

    /**
     * The conversation's body (app/app/ui/ChatSearchContent, whose folder Kotlin does not read as
     * its package), built for the Kotlin shell ConversationScreen.Conversation.
     */
    public static Object conversationBody(ComposeViewModel viewModel, java.util.List messages, android.content.Context context, Object onSelect, Object deleteConfirm, Object onNavigateBack, Object expanded, Object launcher, Object onDismiss, Object sheetVisible, Object dialogShown, Object menuOpen, ChatAppearance appearance, Object draft, Object selection, Object scrollIndex) {
        return new ChatSearchContent(viewModel, messages, context, (functions.ComposeFunction1) onSelect, (runtime.MutableState) deleteConfirm, (functions.ComposeFunction0) onNavigateBack, (runtime.MutableState) expanded,
                (activityresult.ActivityLauncher) launcher, (functions.ComposeFunction0) onDismiss, (runtime.MutableState) sheetVisible, (runtime.MutableState) dialogShown, (runtime.MutableState) menuOpen, appearance,
                (runtime.MutableState) draft, (runtime.MutableState) selection, (runtime.MutableState) scrollIndex);
    }
}
