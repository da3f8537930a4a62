/*
 * Coroutine body that picks the messages whose selection state matches wantSelected and writes
 * each one back through MessageIds.updateItem, using the view model's thread id and message
 * options. The work runs in two passes: it first filters into a new list, then updates. invoke
 * creates a fresh instance for the given scope, runs it directly and returns Unit whatever the
 * body produces.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

import app.mailing.ChatMessage;
import app.mailing.MessageIds;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ArrayList items;
  public final ComposeViewModel viewModel;
  public final boolean wantSelected;

  public FilterItemsCoroutine(ArrayList items, ComposeViewModel viewModel, boolean wantSelected, Continuation continuation) {
    super(2, continuation);
    this.items = items;
    this.viewModel = viewModel;
    this.wantSelected = wantSelected;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // create copies the three captured values into a new instance bound to the continuation, so
    // each run starts from the same inputs.
    FilterItemsCoroutine coroutine = (FilterItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new FilterItemsCoroutine(this.items, this.viewModel, this.wantSelected, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    Iterable source = this.items;
    ComposeViewModel model = this.viewModel;
    boolean wantSelected = this.wantSelected;
    ArrayList matching = new ArrayList();
    // Keep the items whose selection state equals wantSelected
    for (Object element : source) {
      ChatMessage it = (ChatMessage) element;
      // The selected-id set is read from the state holder for every element, so each check sees
      // the current value. For example, with ids {a, b} selected and wantSelected true, messages a
      // and b are kept and c is dropped.
      Set selected = (Set) model.selectedItemIds.getValue();
      String id = MessageIds.idOf(it);
      // Comparing the contains result with wantSelected lets one loop serve both directions; with
      // wantSelected false, only the unselected messages are kept.
      if (selected.contains(id) == wantSelected) {
        matching.add(element);
      }
    }
    for (Object element : matching) {
      S5.P_2 guard = MessageIds.guard;
      // Each kept message is passed along with the application context, the thread id and the
      // message options.
      MessageIds.updateItem(model.getApplication(), (ChatMessage) element, model.threadId, model.messageOptions);
    }
    return Unit.INSTANCE;
  }
}
