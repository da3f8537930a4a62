/*
 * A zero-argument action over a MessagesViewModel. Variant 0 empties searchQuery and reloads; any
 * other variant sets isWorking to false.
 */
package app.ui;

import kotlin.Unit;
import app.functions.ComposeFunction0;

public final class SearchClearAction implements ComposeFunction0 {

    public final int variant;

    public final MessagesViewModel state;

    public SearchClearAction(MessagesViewModel searchState, int i) {
        this.variant = i;
        this.state = searchState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MessagesViewModel searchState = this.state;
                // Emptying the query also means ContentLambda2 variant 5 stops emitting its dialog
                // on its next pass, since it emits only while the query is non-empty.
                searchState.searchQuery.setValue("");
                MessagesViewModel.reload(searchState, null, 2);
                return Unit.INSTANCE;
            default:
                this.state.isWorking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
