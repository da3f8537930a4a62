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

/**
 * Blocks the number typed on the blocked-numbers screen (ActionRunner 7), then reloads all entries
 * and publishes them to the view model's blockedNumbers state; RefreshListCoroutine is its unblock.
 */
public final class AddNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BlockNumberViewModel viewModel;
  public final String number;

  public AddNumberCoroutine(BlockNumberViewModel viewModel, String number, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.number = number;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AddNumberCoroutine coroutine = (AddNumberCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AddNumberCoroutine(this.viewModel, this.number, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    BlockNumberViewModel blockerViewModel = this.viewModel;
    DeleteIcons.addEntry(blockerViewModel.getApplication(), this.number);
    List updatedBlocks = DeleteIcons.loadEntries(blockerViewModel.getApplication());
    blockerViewModel.blockedNumbers.setValue(updatedBlocks);
    return Unit.INSTANCE;
  }
}
