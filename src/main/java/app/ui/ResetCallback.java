/*
 * Callback that, for every kind, sets the flag state to false and then the visible state to true,
 * and returns Unit. Kinds 0 and 1 write the flag with setValue directly. Every other kind goes
 * through MessageFormatter.setState(flag, false).
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import app.fn.Function0;

public final class ResetCallback implements Function0 {
    public final int kind;
    public final R.Y_2 flagState;
    public final R.Y_2 visibleState;

    public ResetCallback(R.Y_2 flagState, R.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        R.Y_2 visible = this.visibleState;
        R.Y_2 flag = this.flagState;
        // Negative kinds and kinds above 3 fall to default, which does the same as cases 2 and 3.
        switch (this.kind) {
            case 0:
                ArrayList entries = MessageFormatter.entries;
                // In every branch the flag is cleared before visible is set, so that order is what
                // observers of both states see.
                flag.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ArrayList entries2 = MessageFormatter.entries;
                flag.setValue(Boolean.FALSE);
                visible.setValue(Boolean.TRUE);
                return unit;
            case 2:
                MessageFormatter.setState(flag, false);
                visible.setValue(Boolean.TRUE);
                return unit;
            case 3:
                MessageFormatter.setState(flag, false);
                visible.setValue(Boolean.TRUE);
                return unit;
            default:
                MessageFormatter.setState(flag, false);
                visible.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
