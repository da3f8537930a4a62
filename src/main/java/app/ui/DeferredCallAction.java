/*
 * Acts as a two-argument callback whose meaning depends on variant. Variant 0 takes an id and an
 * address and launches an AccountFetchJob with the captured context and text holder in the
 * captured scope. Variants 1 to 3 and the default are composable adapters. They take a composer
 * and a changed value, then call recipientsPanel, pairingActions, messageRow or titleRow with the
 * captured objects and a fixed flags constant.
 */
package app.ui;

import android.content.Context;

import app.common.Callback;
import app.common.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposeStates;
import app.compose.Composer;
import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;
import app.kotlin.Intrinsics;
import app.mailing.ChatMessage;
import app.text.TextHolder;
import app.util.MessageViews;

public final class DeferredCallAction implements ComposeFunction2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This constructor always selects variant 0, the account fetch.
    */
   public DeferredCallAction(CoroutineScope first, Context second, TextHolder third) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      switch(this.variant) {
      case 0: {
         // Unboxing throws if the id is null, and a null address throws on the next check.
         long id = (Long)arg;
         String address = (String)arg2;
         Intrinsics.checkNotNullParameter(address, "address");
         AccountFetchJob job = new AccountFetchJob(id, address, (Context)this.second, (TextHolder)this.third, null);
         // The launched job is not kept, so only the captured scope can cancel it.
         Builders.launch((CoroutineScope)this.first, null, null, job, 3);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)arg;
         ((Integer)arg2).getClass();
         // Each composable branch passes its own fixed constant to updateChangedFlags instead of
         // stored flags.
         int flags = ComposeStates.updateChangedFlags(57);
         MessageFormatter.recipientsPanel((PhoneNumberViewModel)this.first, (ComposeFunction0)this.second, (ComposeFunction2)this.third, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)arg;
         ((Integer)arg2).getClass();
         int flags = ComposeStates.updateChangedFlags(433);
         ComposeFunction0 onConfirm = (ComposeFunction0)this.second;
         ComposeFunction0 onDismiss = (ComposeFunction0)this.third;
         PairingScreens.pairingActions((PairingViewModel)this.first, onConfirm, onDismiss, composer, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)arg;
         ((Integer)arg2).getClass();
         int flags = ComposeStates.updateChangedFlags(1);
         MessageViews.messageRow((ChatMessage)this.first, (String)this.second, (ComposeFunction0)this.third, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)arg;
         ((Integer)arg2).getClass();
         int flags = ComposeStates.updateChangedFlags(391);
         String title = (String)this.first;
         ComposableLambda content = (ComposableLambda)this.third;
         ChatRowHelper.titleRow(title, (String)this.second, content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * General constructor; first, second and third must match the casts of the branch chosen by
    * variant.
    */
   public DeferredCallAction(Object first, Object second, Callback third, int flags, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
