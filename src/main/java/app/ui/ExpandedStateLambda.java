/*
 * Wraps ChatMenuKt.chatMenu as a two-argument composable lambda, forwarding the stored view model,
 * expanded flag, showHeader flag and callback with the supplied composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandedStateLambda implements Function2 {
  public final boolean expanded;
  public final boolean showHeader;
  public final Function0 onDismiss;
  public final ChatListViewModel state;

  public ExpandedStateLambda(ChatListViewModel state, boolean expanded, boolean showHeader, Function0 onDismiss, int i) {
    this.state = state;
    this.expanded = expanded;
    this.showHeader = showHeader;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int flags = R.d_2.X(3073);
    ChatListViewModel viewModel = this.state;
    boolean isArchive = this.showHeader;
    Function0 onUnmuteClick = this.onDismiss;
    // showHeader and onDismiss fill chatMenu's third and fourth arguments; the constructor's
    // trailing int is not stored.
    ChatMenuKt.chatMenu(viewModel, expanded, isArchive, onUnmuteClick, composer, flags);
    return Unit.INSTANCE;
  }
}
