/*
 * Keeps the arguments of one MessageUtils.selectionToolbar call: the selected count, the close,
 * copy, forward, star and delete actions and the flags. g replays that call unchanged on the
 * composer it is given.
 */
package screens;

import app.sms.ui.MessageUtils;

/**
 * Calls MessageUtils.selectionToolbar again with the arguments it was first called with.
 */
public final class SelectionToolbarRecompose implements E5.e_2 {
    /**
     * Passed through as stored; neither the constructor nor g checks its range.
     */
    public final int selectedCount;
    public final E5.a_2 onClose;
    public final E5.a_2 onCopy;
    public final E5.a_2 onForward;
    public final E5.a_2 onStar;
    public final E5.a_2 onDelete;
    public final int changed;

    public SelectionToolbarRecompose(int selectedCount, E5.a_2 onClose, E5.a_2 onCopy, E5.a_2 onForward,
            E5.a_2 onStar, E5.a_2 onDelete, int changed) {
        this.selectedCount = selectedCount;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onStar = onStar;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both casts throw on other types; the Integer in the second argument is not read.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the flags differ from the first call, gaining their lowest bit, e.g. 2 becomes 3.
        MessageUtils.selectionToolbar(this.selectedCount, this.onClose, this.onCopy, this.onForward, this.onStar,
                this.onDelete, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
