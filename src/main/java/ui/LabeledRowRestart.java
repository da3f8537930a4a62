/*
 * Keeps the label, value and flags of one AppUiUtils.infoRow call and replays that call on the
 * composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/**
 * Calls AppUiUtils.infoRow (kind 1) again with the arguments it was first called with.
 */
public final class LabeledRowRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both casts throw on other types; the Integer is not read.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // kind is not passed on; the flags gain their lowest bit, e.g. 4 becomes 5.
        AppUiUtils.infoRow(this.label, this.value, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
