/*
 * Coroutine body that updates one entry, identified by chatId, through DeleteIcons.updateEntry,
 * then reloads the full list into the view model's blockedNumbers state. The reload comes after
 * the update so that the published list includes the change. invoke discards the body's result and
 * returns Unit.
 */
package app.ui;

import java.util.List;

import app.storage.DeleteIcons;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BlockNumberViewModel viewModel;
  public final String chatId;

  public RefreshListCoroutine(BlockNumberViewModel viewModel, String chatId, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.chatId = chatId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RefreshListCoroutine coroutine = (RefreshListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RefreshListCoroutine(this.viewModel, this.chatId, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    BlockNumberViewModel blockerViewModel = this.viewModel;
    DeleteIcons.updateEntry(blockerViewModel.getApplication(), this.chatId);
    // Reading back the whole list, instead of patching the previous value, makes the state match
    // what storage holds after the update.
    List updatedBlocks = DeleteIcons.loadEntries(blockerViewModel.getApplication());
    // Setting the state holder publishes the new list to anything observing blockedNumbers.
    blockerViewModel.blockedNumbers.setValue(updatedBlocks);
    return Unit.INSTANCE;
  }
}
