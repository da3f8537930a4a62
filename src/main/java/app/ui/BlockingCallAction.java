/*
 * Re-invokes one of three composable functions with captured arguments. Variant 0 draws a message
 * bubble, variant 1 the pairing content, and any other value a settings item. Each call sets the
 * lowest bit in the stored changed flags and passes them through updateChangedFlags, so the callee
 * gets the recorded flags rather than the value given to invoke.
 */
package app.ui;

import app.common.Unit;
import app.compose.ComposeStates;
import app.compose.Composer;
import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;
import app.mailing.ChatMessage;
import app.settings.SettingsScreens;

public final class BlockingCallAction implements ComposeFunction2 {
   public final int variant;
   public final Object target;
   public final ComposeFunction0 onClick;
   public final Object extra;
   public final int changedFlags;

   /**
    * This constructor always selects variant 1 and stores the content lambda in extra.
    */
   public BlockingCallAction(PairingViewModel target, ComposeFunction0 onClick, ComposeFunction2 content, int changedFlags) {
      this.variant = 1;
      this.target = target;
      this.onClick = onClick;
      this.extra = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Parameter order here is target, extra, onClick, unlike the first constructor.
    */
   public BlockingCallAction(Object target, Object extra, ComposeFunction0 onClick, int changedFlags, int variant) {
      this.variant = variant;
      this.target = target;
      this.extra = extra;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(variant) {
      case 0: {
         // The changed argument is only unboxed or null-checked; a null value throws
         // NullPointerException.
         changed.intValue();
         int flags = ComposeStates.updateChangedFlags(changedFlags | 1);
         MessageFormatter.messageBubble((ChatMessage)target, (ComposeViewModel)extra, onClick, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         changed.getClass();
         int flags = ComposeStates.updateChangedFlags(changedFlags | 1);
         ComposeFunction2 content = (ComposeFunction2)extra;
         PairingScreens.pairingContent((PairingViewModel)target, onClick, content, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         changed.getClass();
         int flags = ComposeStates.updateChangedFlags(changedFlags | 1);
         SettingsScreens.settingsItem((String)target, (String)extra, onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
