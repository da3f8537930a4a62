package app.ui;

import android.app.Application;

import app.storage.DeleteIcons;

/**
 * The conversation menu's items that act on the view model alone (SessionDropdownContent mode 1).
 * Each closes the menu first, as the other items do. Kind 1 opens the in-thread search (an empty
 * query), 2 switches the sound back on (the stored mute time is cleared and read back), and any
 * other kind blocks the thread's number or unblocks it, by the state the view model holds.
 */
public final class ViewModelActions implements E5.a_2 {
    public final int kind;
    public final ComposeViewModel viewModel;
    public final R.Y_2 menuState;

    public ViewModelActions(ComposeViewModel viewModel, R.Y_2 menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        ComposeViewModel viewModel = this.viewModel;
        AppDivider.setMenuExpanded(this.menuState, false);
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
