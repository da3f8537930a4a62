/*
 * Coroutine body that returns the result of MailingManager.loadMailings for the captured context.
 * create copies the context into a new instance for each continuation, and invoke returns the
 * loaded value instead of discarding it.
 */
package app.ui;

import android.content.Context;

import app.mailing.MailingManager;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public ReadContextCoroutine(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ReadContextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ReadContextCoroutine(this.context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    MailingManager mailingManager = MailingManager.INSTANCE;
    // The result goes back unchanged; a failure thrown by the load is not caught here, so it
    // propagates out of the coroutine.
    return MailingManager.loadMailings(this.context);
  }
}
