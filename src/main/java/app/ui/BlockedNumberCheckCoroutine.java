/*
 * Checks the compose screen's primary address against the system blocked-number list and against
 * contacts, and writes both answers into view-model state. The blocked flag goes to isSending and
 * the has-contact flag to isLoading. invoke creates a new instance for the continuation, runs the
 * body, and returns Unit. The two lookups run one after another in the same body.
 */
package app.ui;

import android.app.Application;
import android.provider.BlockedNumberContract;

import app.common.Failure;
import app.common.Unit;
import app.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl2;
import app.fn.ComposeFunction2;
import app.kotlin.Intrinsics;
import app.mailing.ContactResolver;
import app.util.AppUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class BlockedNumberCheckCoroutine extends ContinuationImpl2 implements ComposeFunction2 {
   public final ComposeViewModel viewModel;

   public BlockedNumberCheckCoroutine(ComposeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BlockedNumberCheckCoroutine coroutine = (BlockedNumberCheckCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BlockedNumberCheckCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwOnFailure(result);
      ComposeViewModel viewModel = this.viewModel;
      Application application = viewModel.getApplication();
      String number = viewModel.primaryAddress;
      // A null primaryAddress throws here, before either lookup.
      Intrinsics.checkNotNullParameter(number, "number");

      Object blocked;
      try {
         // Any throwable from the blocked-number query is wrapped as a failure value instead of
         // ending the coroutine.
         blocked = BlockedNumberContract.isBlocked(application, number);
      } catch (Throwable e) {
         blocked = AppUtils.createFailure(e);
      }

      // a failed lookup counts as not blocked
      Boolean notBlocked = Boolean.FALSE;
      Boolean isBlocked = (Boolean)(blocked instanceof Failure ? notBlocked : blocked);
      viewModel.isSending.setValue(isBlocked);
      ConcurrentHashMap cache = ContactResolver.nameCache;
      // True only when lookupContact returns a non-null name.
      Boolean hasContact = ContactResolver.lookupContact(viewModel.getApplication(), number).name != null;
      viewModel.isLoading.setValue(hasContact);
      return Unit.INSTANCE;
   }
}
