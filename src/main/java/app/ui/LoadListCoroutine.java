/*
 * Coroutine body that loads the entries from DeleteIcons.loadEntries using the blocking view
 * model's application context and returns them as the coroutine result. invoke builds a fresh
 * instance bound to the given continuation and returns whatever invokeSuspend produces, so callers
 * receive the loaded entries directly.
 */
package app.ui;

import app.storage.DeleteIcons;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BlockNumberViewModel viewModel;

  public LoadListCoroutine(BlockNumberViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LoadListCoroutine coroutine = (LoadListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    return coroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadListCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    // Nothing is written to the view model here; storing the returned entries is left to the
    // caller.
    return DeleteIcons.loadEntries(this.viewModel.getApplication());
  }
}
