/*
 * Coroutine body that looks up a thread id for the string held in filePath through
 * MessageStore.getThreadId. It returns the id boxed as a Long, or null if the lookup throws.
 * Unlike the bodies that return Unit, invoke returns invokeSuspend's value, so the caller receives
 * the id.
 */
package app.ui;

import android.net.Uri;

import app.mailing.MessageStore;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final PairingViewModel viewModel;
  public final String filePath;

  public LoadDurationCoroutine(PairingViewModel viewModel, String filePath, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.filePath = filePath;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LoadDurationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    LoadDurationCoroutine coroutine = new LoadDurationCoroutine(viewModel, filePath, continuation);
    // create stores the launching scope in the mutable scope field of the new instance.
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    CoroutineScope s = (CoroutineScope) this.scope;
    PairingViewModel viewModel = this.viewModel;
    // result starts as the input string and is reused for the outcome, so after the try it holds
    // either a Long or a failure value.
    Object result = this.filePath;
    try {
      Uri uri = MessageStore.CONVERSATIONS_URI;
      long id = MessageStore.getThreadId(viewModel.getApplication(), (String) result);
      result = new Long(id);
    } catch (Throwable e) {
      // Any Throwable is wrapped as a Result failure rather than thrown to the caller.
      result = AppUtils.toFailure(e);
    }
    // A failed lookup yields null instead of an error
    if (result instanceof Result.Failure) {
      result = null;
    }
    return result;
  }
}
