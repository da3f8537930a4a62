package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showProgressBar again with the arguments it was first called with. */
public final class FooterRestart implements E5.e_2 {
    public final int changed;
    public final int kind;

    public FooterRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        AppUiUtils.showProgressBar(R.d_2.X(this.changed | 1), composer);
        return r5.q_2.a;
    }
}
