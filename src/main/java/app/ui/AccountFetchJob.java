package app.ui;

import android.content.Context;

import app.common.Unit;
import app.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl2;
import app.fn.ComposeFunction2;
import app.kotlin.Intrinsics;
import app.mailing.ContactResolver;
import app.mailing.Recipient;
import app.text.TextHolder;
import app.util.AppUtils;

import java.util.Iterator;

/**
 * Launched by DeferredCallAction 0 for a chosen entry (its id and address): looks up the contact
 * name of the address and adds the recipient to the list, unless the address is already in it
 * (as PhoneNumberViewModel.addRecipient does).
 */
public final class AccountFetchJob extends ContinuationImpl2 implements ComposeFunction2 {
   public final long id;
   public final String address;
   public final Context context;
   public final TextHolder list;

   public AccountFetchJob(long id, String address, Context context, TextHolder list, Continuation continuation) {
      super(2, continuation);
      this.id = id;
      this.address = address;
      this.context = context;
      this.list = list;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AccountFetchJob job = (AccountFetchJob)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AccountFetchJob(this.id, this.address, this.context, this.list, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwOnFailure(result);
      String address = this.address;
      Intrinsics.checkNotNullParameter(address, "address");
      Iterator it = this.list.iterator();
      while (it.hasNext()) {
         Object item = it.next();
         if (item instanceof Recipient && Intrinsics.areEqual(((Recipient)item).address, address)) {
            return Unit.INSTANCE;
         }
      }
      String name = ContactResolver.lookupContact(this.context, address).name;
      this.list.add(new Recipient(address, name));
      return Unit.INSTANCE;
   }
}
