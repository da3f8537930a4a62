/*
 * A suspending body that animates the list held by state to item 0 at offset 0 and then returns
 * Unit. invoke builds a fresh copy through create for each launch and runs it.
 */
package app.ui;

import app.layout.ListPosition;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Scrolls a lazy list back to its first item (ActionRunner 17 launches it in the screen's scope). */
public final class ScrollToTopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ListPosition state;
  public int label;

  public ScrollToTopCoroutine(ListPosition state, Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ScrollToTopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ScrollToTopCoroutine(this.state, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The marker is fetched once so that the scroll's return value can be compared with it. On a
    // match the body returns the marker and is resumed later with label 1.
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0:
        AppUtils.throwOnFailure(obj);
        this.label = 1;
        if (this.state.getReal().animateScrollToItem(0, 0, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        // The body is resumed here once the scroll has ended. The result goes through
        // AppUtils.throwOnFailure, and the body completes without scrolling again.
        AppUtils.throwOnFailure(obj);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return Unit.INSTANCE;
  }
}
