/*
 * Forwards a count and five actions to MessageUtils.MessageActionsMenu. All six values are fixed
 * at construction, and g adds only the composer and a flags value.
 */
package app.ui;

import app.sms.ui.MessageUtils;

public final class ToolbarActionHandler implements E5.e_2 {
    public final int count;
    public final E5.a_2 firstAction;
    public final E5.a_2 secondAction;
    public final E5.a_2 thirdAction;
    public final E5.a_2 fourthAction;
    public final E5.a_2 fifthAction;

    public ToolbarActionHandler(int count, E5.a_2 firstAction, E5.a_2 secondAction, E5.a_2 thirdAction, E5.a_2 fourthAction, E5.a_2 fifthAction, int variant) {
        this.count = count;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from R.d_2.X(196609) and not from the second argument, which is
        // only cast to Integer.
        int changed = R.d_2.X(196609);
        E5.a_2 fourthAction = this.fourthAction;
        E5.a_2 fifthAction = this.fifthAction;
        MessageUtils.MessageActionsMenu(this.count, this.firstAction, this.secondAction, this.thirdAction, fourthAction, fifthAction, composer, changed);
        return r5.q_2.a;
    }
}
