package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.Builders;

/**
 * The result of the device authentication before the computer link (ActionRunner 27 hands it to
 * BiometricAuthenticator.authenticate, which calls it with whether the user confirmed). Confirmed,
 * it starts the link: the view model turns busy and PairingCoroutine (with link set) links. False
 * leaves everything as it is.
 */
public final class PairingConfirmAction implements E5.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public PairingConfirmAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object confirmed) {
        if (((Boolean) confirmed).booleanValue()) {
            SettingsViewModel viewModel = this.viewModel;
            viewModel.setBusy(true);
            Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PairingCoroutine(viewModel, true, null), 3);
        }
        return r5.q_2.a;
    }
}
