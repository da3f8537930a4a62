/*
 * Holds every argument of a confirm dialog and passes them to MessageFormatter.showConfirmDialog
 * when invoked with a composer. The stored flags get their lowest bit set and go through
 * updateChangedFlags on each call. The changed argument given to invoke is only null-checked.
 */
package app.ui;

import android.net.Uri;

import app.common.Unit;
import app.compose.ComposeStates;
import app.compose.Composer;
import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;

public final class ConfirmDialogAction implements ComposeFunction2 {
   public final String title;
   public final String message;
   public final String buttonText;
   public final Uri uri;
   public final ComposeFunction0 onConfirm;
   public final ComposeFunction0 onDismiss;
   public final int changedFlags;

   /**
    * All seven values are kept as given; the uri and both callbacks are forwarded unchanged on
    * each call.
    */
   public ConfirmDialogAction(String title, String message, String buttonText, Uri uri, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, int changedFlags) {
      this.title = title;
      this.message = message;
      this.buttonText = buttonText;
      this.uri = uri;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      int flags = ComposeStates.updateChangedFlags(changedFlags | 1);
      String buttonText = this.buttonText;
      ComposeFunction0 onConfirm = this.onConfirm;
      ComposeFunction0 onDismiss = this.onDismiss;
      MessageFormatter.showConfirmDialog(title, message, buttonText, uri, onConfirm, onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
