package app.ui;

/**
 * Calls the composable of its kind again with the stored arguments (the restart of a composable's
 * scope): kind 2 is ChatScreens.BackNavigationScreen (the gateway's history) with its back action
 * and the view model it used.
 */
public final class LambdaDispatcher implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final E5.a_2 onBack;
    public final MessagesViewModel viewModel;

    public LambdaDispatcher(int changed, int kind, E5.a_2 onBack, MessagesViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatScreens.BackNavigationScreen(this.onBack, this.viewModel, (R.p_2) composerArg, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
