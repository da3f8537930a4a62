package app.ui;

/**
 * The gateway disconnect confirmation's button (ScreenContent2 kind 12, label SwitchLambda.checked
 * "Отключить"): kind 0 closes the dialog held in state and forgets the server
 * (PairingViewModel.disconnect).
 */
public final class SyncAction implements E5.a_2 {
    public final int kind;
    public final PairingViewModel viewModel;
    public final R.Y_2 state;

    public SyncAction(PairingViewModel viewModel, R.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.viewModel.disconnect();
        return r5.q_2.a;
    }
}
