package app.ui;

import app.mailing.ChatMessage;

/**
 * The conversation's "Удалить сообщения?" confirmation (ScreenContent2 kind 11, label
 * ButtonLambda.confirmButton "Удалить"): kind 0 closes the dialog held in state, deletes each
 * selected message from the phone (AddressSaveJob, as the message menu's delete does) and ends
 * the selection.
 */
public final class ViewModelActions implements E5.a_2 {
    public final int kind;
    public final ComposeViewModel viewModel;
    public final R.Y_2 state;

    public ViewModelActions(ComposeViewModel viewModel, R.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        ComposeViewModel viewModel = this.viewModel;
        this.state.setValue(Boolean.FALSE);
        for (Object item : viewModel.getSelectedItems()) {
            P5.D_2.u(androidx.lifecycle.P_2.g(viewModel), P5.M_2.b, null, new AddressSaveJob((ChatMessage) item, viewModel, null), 2);
        }
        viewModel.clearSelection();
        return r5.q_2.a;
    }
}
