package app.ui;

import android.app.Application;

import app.mailing.ChatMessage;
import app.storage.DeleteIcons;

/**
 * The conversation's actions on its view model. Kind 0 is the "Удалить сообщения?" confirmation
 * (ScreenContent2 kind 11, label ButtonLambda.confirmButton "Удалить"): it closes the dialog held in
 * state, deletes each selected message from the phone (AddressSaveJob, as the message menu's delete
 * does) and ends the selection. The other kinds are the conversation menu's items that act on the
 * view model alone (SessionDropdownContent mode 1); each closes the menu held in state first, as
 * the other items do. Kind 1 opens the in-thread search (an empty query), 2 switches the sound back
 * on (the stored mute time is cleared and read back), and any other kind blocks the thread's number
 * or unblocks it, by the state the view model holds.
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
        if (this.kind == 0) {
            this.state.setValue(Boolean.FALSE);
            for (Object item : viewModel.getSelectedItems()) {
                P5.D_2.u(androidx.lifecycle.P_2.g(viewModel), P5.M_2.b, null, new AddressSaveJob((ChatMessage) item, viewModel, null), 2);
            }
            viewModel.clearSelection();
            return r5.q_2.a;
        }
        AppDivider.setMenuExpanded(this.state, false);
        switch (this.kind) {
            case 1:
                viewModel.searchQuery.setValue("");
                return r5.q_2.a;
            case 2:
                viewModel.settings.setMuteUntil(viewModel.threadId, null);
                // As SmsScheduleLambda does, the state takes the value read back from prefs.
                viewModel.deliveryReportsEnabled.setValue(viewModel.settings.getMuteUntil(viewModel.threadId));
                return r5.q_2.a;
            default:
                Application application = viewModel.e();
                String number = viewModel.primaryAddress;
                // isSending holds whether the number is blocked (BlockedNumberCheckCoroutine).
                boolean blocked = ((Boolean) viewModel.isSending.getValue()).booleanValue();
                if (blocked) {
                    DeleteIcons.updateEntry(application, number);
                } else {
                    DeleteIcons.addEntry(application, number);
                }
                viewModel.isSending.setValue(Boolean.valueOf(!blocked));
                return r5.q_2.a;
        }
    }
}
