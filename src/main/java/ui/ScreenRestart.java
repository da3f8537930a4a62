/*
 * Keeps the back action, the link model and the flags of one AppUiUtils.showSmsScreen call, and
 * replays that call on the composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showSmsScreen again with the arguments it was first called with. */
public final class ScreenRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final E5.a_2 onBack;
    public final WebLinkViewModel model;

    public ScreenRestart(int changed, int kind, E5.a_2 onBack, WebLinkViewModel model) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The same model instance is handed back, so its state carries over; kind is dropped, and
        // the flags gain their lowest bit.
        AppUiUtils.showSmsScreen(onBack, model, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
