package app.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/**
 * The conversation screen's actions bound to two values: 17 scrolls the list (second) back to the
 * latest message in the coroutine scope (first); 18 hands the selected messages' text to the
 * callback (second).
 */
public final class BoundAction implements ComposeFunction0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                P5.D_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, null, new ScrollToLatestJob((lazy.ListScrollState) this.second, null), 3);
                return r5.q_2.a;
            case 18:
                ((ComposeFunction1) this.second).invoke(((ComposeViewModel) this.first).joinSelectedText());
                return r5.q_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
