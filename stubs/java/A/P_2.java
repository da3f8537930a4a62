// Stand-in for the minified name of an R8-merged lambda group: kind 9 is the chat list's DisposableEffectResult,
// which cancels the view model's pending refresh when the list leaves.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class P_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public P_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        P5.s0_2 job = ((app.ui.ChatListViewModel) target).refreshJob;
        if (job != null) {
            job.a(null);
        }
    }
}
