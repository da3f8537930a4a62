/*
 * Keeps the text, highlight flag, flags and defaults of one AppUiUtils.showSubtitle call and
 * replays that call on the composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showSubtitle again with the arguments it was first called with. */
public final class NoticeRestart implements E5.e_2 {
    public final int changed;
    public final int defaults;
    public final String str;
    public final boolean highlight;

    public NoticeRestart(int changed, int defaults, String str, boolean highlight) {
        this.changed = changed;
        this.defaults = defaults;
        this.str = str;
        this.highlight = highlight;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Only the flags gain their lowest bit, e.g. 2 becomes 3; defaults goes back unchanged as
        // the last argument.
        AppUiUtils.showSubtitle(str, highlight, composer, R.d_2.X(this.changed | 1), defaults);
        return r5.q_2.a;
    }
}
