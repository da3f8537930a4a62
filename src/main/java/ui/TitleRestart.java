/*
 * Keeps the title text and flags of one AppUiUtils.showTitle call and replays that call on the
 * composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showTitle again with the arguments it was first called with. */
public final class TitleRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final String str;

    public TitleRestart(int changed, int kind, String str) {
        this.changed = changed;
        this.kind = kind;
        this.str = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // kind is not passed on; the flags gain their lowest bit, e.g. 4 becomes 5.
        AppUiUtils.showTitle(str, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
