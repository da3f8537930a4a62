package app.ui;

import app.mailing.ForwardRule;

import java.util.UUID;

/**
 * Sets a screen state, chosen by kind: 0 opens the rule dialog on a new empty rule, 1 and 2
 * close the time picker and the rule dialog, 3 opens the send confirmation, 4 closes the
 * contact picker and 5 the send confirmation.
 */
public final class StateAction implements E5.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public StateAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        R.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                String id = UUID.randomUUID().toString();
                F5.k_2.d(id, "toString(...)");
                state.setValue(new ForwardRule(id, "", "", "", true));
                break;
            case 1:
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return r5.q_2.a;
    }
}
