/*
 * One class serves two dialog composables, chosen by the mode that the constructor sets. The list
 * constructor sets mode 0 and renders AppDivider.selectionList; the string constructor sets mode 1
 * and renders DialogComposables.confirmDialog. The shared fields are loosely typed (Object,
 * Function) so both constructors can store different types in them, and each branch of invoke
 * casts them back to the types it needs.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.dialogs.DialogComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
  /**
   * 0 selects the selection list and 1 the confirmation dialog; any value other than 0 takes the
   * confirmation branch.
   */
  public final int mode;
  /**
   * Holds a List in mode 0 and a String in mode 1, so the cast in invoke is only valid when mode
   * matches the constructor that stored the value.
   */
  public final Object payload;
  public final String label;
  public final Function primaryAction;
  public final Function1 onAction;
  public final Function secondaryAction;
  public final Function0 onConfirm;

  public ConfirmDialogLambda(List context, String source, Function1 target, Function1 state, Function1 numberState, Function0 onDismiss, int i) {
    this.mode = 0;
    this.payload = context;
    this.label = source;
    this.onAction = target;
    this.primaryAction = state;
    this.secondaryAction = numberState;
    this.onConfirm = onDismiss;
  }

  public ConfirmDialogLambda(String source, Function1 target, String context, Function0 state, Function0 numberState, Function0 onDismiss, int i) {
    this.mode = 1;
    this.label = source;
    this.onAction = target;
    this.payload = context;
    this.onConfirm = state;
    this.primaryAction = numberState;
    this.secondaryAction = onDismiss;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (mode) {
      case 0 : {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = R.d_2.X(0x30001);
        // In mode 0, secondaryAction was stored from the list constructor's Function1 parameter,
        // which is why it is cast to Function1 here.
        Function1 onDismiss = (Function1) secondaryAction;
        Function0 onConfirm = this.onConfirm;
        AppDivider.selectionList((List) payload, label, onAction, (Function1) primaryAction, onDismiss, onConfirm, composer, flags);
        return Unit.INSTANCE;
      }
      default : {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = R.d_2.X(1);
        String source = label;
        // In mode 1, both primaryAction and secondaryAction came from Function0 parameters, so
        // both casts to Function0 match what was stored.
        Function0 primary = (Function0) primaryAction;
        Function0 state = (Function0) secondaryAction;
        DialogComposables.confirmDialog(source, onAction, (String) payload, onConfirm, primary, state, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
