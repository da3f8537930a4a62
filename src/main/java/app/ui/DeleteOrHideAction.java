/*
 * Click action for a chat message. Depending on two flags fixed at construction, it either passes
 * the message to the item callback or marks a hidden state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteOrHideAction implements Function0 {
  public final boolean shouldDelete;
  public final Function1 onItemAction;
  public final app.mailing.ChatMessage item;
  public final boolean shouldHide;
  public final MutableState hiddenState;

  public DeleteOrHideAction(boolean shouldDelete, Function1 onItemAction, app.mailing.ChatMessage item, boolean shouldHide, MutableState hiddenState) {
    this.shouldDelete = shouldDelete;
    this.onItemAction = onItemAction;
    this.item = item;
    this.shouldHide = shouldHide;
    this.hiddenState = hiddenState;
  }

  @Override
  public final Object invoke() {
    // Delete wins when both flags are set; when neither is set, the click does nothing.
    if (this.shouldDelete) {
      this.onItemAction.invoke(this.item);
    } else if (this.shouldHide) {
      // Passes true to AppDivider.setVisible for hiddenState; this action never passes false.
      AppDivider.setVisible(hiddenState, true);
    }
    return Unit.INSTANCE;
  }
}
