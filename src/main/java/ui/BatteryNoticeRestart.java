/*
 * Keeps the arguments of one AppUiUtils.showNotice call, the onGranted action and the flags, and
 * replays that call on the composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showNotice again with the arguments it was first called with. */
public final class BatteryNoticeRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final E5.a_2 onGranted;

    public BatteryNoticeRestart(int changed, int kind, E5.a_2 onGranted) {
        this.changed = changed;
        this.kind = kind;
        this.onGranted = onGranted;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // kind is not passed on; the flags gain their lowest bit, e.g. 6 becomes 7.
        AppUiUtils.showNotice(onGranted, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
