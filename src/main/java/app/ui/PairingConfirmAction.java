package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.Builders;

/**
 * Runs when the user has confirmed the computer link (ActionRunner 27 hands it to the device
 * authentication): like ActionRunner 28, the view model turns busy and PairingCoroutine links.
 */
public final class PairingConfirmAction implements E5.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public PairingConfirmAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        SettingsViewModel viewModel = this.viewModel;
        viewModel.setBusy(true);
        Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PairingCoroutine(viewModel, null), 3);
        return r5.q_2.a;
    }
}
