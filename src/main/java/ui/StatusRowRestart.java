/*
 * Keeps the number, text and flags of one AppUiUtils.showStatusRow call and replays that call on
 * the composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/**
 * Calls AppUiUtils.showStatusRow again with the arguments it was first called with.
 */
public final class StatusRowRestart implements E5.e_2 {
    public final int number;
    public final int changed;
    public final String text;

    public StatusRowRestart(int number, int changed, String text) {
        this.number = number;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // The call order is number, flags, composer, text, with the flags gaining their lowest
        // bit, e.g. 0 becomes 1.
        AppUiUtils.showStatusRow(this.number, R.d_2.X(this.changed | 1), composer, this.text);
        return r5.q_2.a;
    }
}
