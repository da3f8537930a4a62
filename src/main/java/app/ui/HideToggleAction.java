/*
 * Two confirm-dialog actions for a thread on the compose view model, selected by the constructor
 * int. Mode 0 closes the dialog, clears the thread's text setting, hands ContactUpdateJob to the
 * view model scope and then calls onDone. Every other mode closes the dialog and flips the
 * thread's hidden flag, both in memory and in thread settings.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.mailing.MessageHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideToggleAction implements app.fn.Function0 {
  public final int mode;
  public final ComposeViewModel viewModel;
  public final Function0 onDone;
  public final MutableState dialogState;

  public HideToggleAction(ComposeViewModel viewModel, Function0 function, MutableState state, int i) {
    this.mode = i;
    this.viewModel = viewModel;
    this.onDone = function;
    this.dialogState = state;
  }

  @Override
  public final Object invoke() {
    Function0 function = onDone;
    ComposeViewModel model = viewModel;
    MutableState showDialog = dialogState;
    switch (mode) {
      case 0: {
        ArrayList sharedList = AppDivider.sharedList;
        showDialog.setValue(Boolean.FALSE);
        model.threadSettings.setText(model.threadId, "");
        // ContactUpdateJob is given the view model's scope; onDone is called right after this call
        // returns.
        P5.D_2.u(ViewModelKt.getViewModelScope(model), P5.M_2.b, null, new ContactUpdateJob(model, null), 2);
        function.invoke();
        return Unit.INSTANCE;
      }
      default: {
        AppDivider.setDialogVisible(showDialog, false);
        // The old value is taken before the flip so that onDone can be limited to the change from
        // visible to hidden.
        boolean wasHidden = model.isHidden();
        Boolean nowHidden = !model.isHidden();
        model.hiddenState.setValue(nowHidden);
        boolean hidden = model.isHidden();
        // The flag is stored under the key "hidden" for this thread after the in-memory state has
        // changed, so both hold the same new value.
        model.threadSettings.setFlag(model.threadId, "hidden", hidden);
        if (model.isHidden()) {
          MessageHelper.applyHidden(model.getApplication(), model.threadId);
        }
        // Example: hidden false before becomes true, so applyHidden runs and onDone is called;
        // hidden true before becomes false, so neither runs.
        if (!wasHidden) {
          function.invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
