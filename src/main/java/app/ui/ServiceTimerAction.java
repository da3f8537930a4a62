/*
 * Acts as a zero-argument action bound to a ChatListViewModel. Variant 0 calls refresh, variant 1
 * schedules a list load, and any other value calls load(true).
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.common.Unit;
import app.coroutines.Builders;
import kotlinx.coroutines.Job;
import app.fn.ComposeFunction0;

public final class ServiceTimerAction implements ComposeFunction0 {
   public final int variant;
   public final ChatListViewModel viewModel;

   public ServiceTimerAction(ChatListViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
      case 0:
         this.viewModel.refresh();
         return Unit.INSTANCE;
      case 1:
         ChatListViewModel viewModel = this.viewModel;
         Job job = viewModel.job;
         // A null job means none was started yet; otherwise the earlier loader is cancelled before
         // the new one is stored, so the field only holds the newest.
         if (job != null) {
            job.cancel(null);
         }

         // restart the delayed refresh so only the last request runs
         viewModel.job = Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DelayedListLoader(300L, viewModel, null), 3);
         return Unit.INSTANCE;
      default:
         this.viewModel.load(true);
         return Unit.INSTANCE;
      }
   }
}
