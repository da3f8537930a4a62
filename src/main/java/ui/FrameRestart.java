/*
 * Keeps the content and flags of one AppUiUtils.showScreenFrame call and replays that call on the
 * composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showScreenFrame again with the arguments it was first called with. */
public final class FrameRestart implements E5.e_2 {
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public FrameRestart(Z.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // kind is not passed on; the flags gain their lowest bit, e.g. 8 becomes 9.
        AppUiUtils.showScreenFrame(content, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
