/*
 * Runs as a coroutine body that loads the bitmap at uri through MessageFormatter.loadBitmap, with
 * a size argument of 1080, and returns it as the result. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.common.Unit;
import app.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl2;
import app.fn.ComposeFunction2;
import app.util.AppUtils;

public final class BitmapLoadCoroutine extends ContinuationImpl2 implements ComposeFunction2 {
   public final Context context;
   public final Uri uri;

   public BitmapLoadCoroutine(Context context, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BitmapLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies context and uri into the new instance, so each run is independent of this one.
      return new BitmapLoadCoroutine(this.context, this.uri, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure, before any loading starts.
      AppUtils.throwOnFailure(result);
      Uri uri = this.uri;
      return MessageFormatter.loadBitmap(this.context, uri, 1080);
   }
}
