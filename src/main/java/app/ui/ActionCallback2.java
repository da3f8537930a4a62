/*
 * Turns a kind number into a no-argument action on a ComposeViewModel, with kinds 0 to 6 each
 * mapped to one call on the owner and any other kind restarting the autosave job. The owner and
 * kind are fixed in the constructor, and every invoke returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.fn.Function0;

public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final ComposeViewModel owner;

    public ActionCallback2(ComposeViewModel composeViewModel, int kind) {
        this.kind = kind;
        this.owner = composeViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 3 write null straight into the owner's searchQuery and currentItem states,
        // while 5 and 6 call moveSearchIndex with true and false.
        switch (this.kind) {
            case 0:
                this.owner.clearSelection();
                return Unit.INSTANCE;
            case 1:
                this.owner.searchQuery.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.owner.finishRecording(false);
                return Unit.INSTANCE;
            case 3:
                this.owner.currentItem.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.owner.setErrorMessage(null);
                return Unit.INSTANCE;
            case 5:
                this.owner.moveSearchIndex(true);
                return Unit.INSTANCE;
            case 6:
                this.owner.moveSearchIndex(false);
                return Unit.INSTANCE;
            default:
                ComposeViewModel composeViewModel = this.owner;
                P5.s0_2 job = composeViewModel.autosaveJob;
                // When autosaveJob is still null, as before the first default invoke, nothing is
                // called on it; otherwise a(null) is called on the old job before the field is
                // overwritten.
                if (job != null) {
                    job.a(null);
                }
                // The new ConnectionPollJob gets 150L and the owner, and the result of P5.D_2.u is
                // stored so the next default invoke acts on this job.
                composeViewModel.autosaveJob = P5.D_2.u(androidx.lifecycle.P_2.g(composeViewModel), null, null, new ConnectionPollJob(150L, composeViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
