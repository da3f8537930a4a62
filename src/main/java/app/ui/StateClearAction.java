/*
 * No-argument action that closes a menu held in a state object and then runs a wrapped action. k
 * values 0 to 6 all call setMenuExpanded(state, false), and any other value calls
 * setOverflowExpanded(state, false). The state is updated before the action runs in every case, so
 * the action runs after the close.
 */
package app.ui;

public final class StateClearAction implements E5.a_2 {
    public final int k;
    public final E5.a_2 action;
    public final R.Y_2 state;

    /**
     * k only separates the menu path from the overflow path, and values 0 to 6 behave the same.
     */
    public StateClearAction(E5.a_2 action, R.Y_2 mutableState, int k) {
        this.k = k;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (k) {
            case 0:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 1:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 2:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 3:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 4:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 5:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            case 6:
                AppDivider.setMenuExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
            default:
                AppDivider.setOverflowExpanded(this.state, false);
                this.action.a();
                return r5.q_2.a;
        }
    }
}
