/*
 * Adapts a chat-screen call to a two-argument composable lambda. It holds the pairing view model,
 * a loading flag and nine callbacks, and each invocation forwards them unchanged to
 * AppUtils2.chatScreen with the given composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements Function2 {
  public final boolean isLoading;
  public final Function0 onBack;
  public final Function0 onArchive;
  public final Function0 onDelete;
  public final Function0 onShare;
  public final Function1 onSelect;
  public final Function0 onMute;
  public final Function0 onPin;
  public final Function0 onRename;
  public final Function0 onReport;
  public final PairingViewModel viewModel;

  public ChatScreenLambda(PairingViewModel viewModel, boolean z, Function0 onBack, Function0 onArchive, Function0 onDelete, Function0 onShare, Function1 onSelect, Function0 onMute, Function0 onPin, Function0 onRename, Function0 onReport, int i) {
    this.viewModel = viewModel;
    this.isLoading = z;
    this.onBack = onBack;
    this.onArchive = onArchive;
    this.onDelete = onDelete;
    this.onShare = onShare;
    this.onSelect = onSelect;
    this.onMute = onMute;
    this.onPin = onPin;
    this.onRename = onRename;
    this.onReport = onReport;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The integer argument is only checked for null through getClass; the flags passed on are
    // computed from a fixed constant instead.
    int flags = R.d_2.X(920349697);
    Function0 rename = this.onRename;
    Function0 report = this.onReport;
    // The argument order must match chatScreen's parameter list: view model and loading flag
    // first, then the callbacks in constructor order, with composer and flags last.
    AppUtils2.chatScreen(viewModel, isLoading, onBack, onArchive, this.onDelete, onShare, onSelect, onMute, onPin, rename, report, composer, flags);
    return Unit.INSTANCE;
  }
}
