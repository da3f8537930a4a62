/*
 * Click action on the pairing view model. The constructor int picks one of three effects: 0 calls
 * setEnabled(false), 1 calls setEnabled(true), and any other value sets confirmVisible to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
  public final int mode;
  public final PairingViewModel viewModel;

  public FlagSetterAction(PairingViewModel viewModel, int i) {
    this.mode = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        viewModel.setEnabled(false);
        return Unit.INSTANCE;
      case 1:
        viewModel.setEnabled(true);
        return Unit.INSTANCE;
      // Every value other than 0 and 1, negatives included, ends up here.
      default:
        Boolean bool = Boolean.TRUE;
        viewModel.confirmVisible.setValue(bool);
        return Unit.INSTANCE;
    }
  }
}
