/*
 * Keeps the link info, the connecting flag, the info action and the flags of one
 * AppUiUtils.showTimestamp call, and replays that call on the composer given to g.
 */
package ui;

import app.ui2.AppUiUtils;

/** Calls AppUiUtils.showTimestamp again with the arguments it was first called with. */
public final class LinkInfoRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final app.weblink.WebLinkInfo info;
    public final E5.a_2 onInfo;
    public final boolean connecting;

    public LinkInfoRestart(int changed, int kind, app.weblink.WebLinkInfo info, E5.a_2 onInfo, boolean connecting) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
        this.onInfo = onInfo;
        this.connecting = connecting;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The call order is info, connecting, onInfo, unlike the constructor's order; kind is
        // dropped, and the flags gain their lowest bit.
        AppUiUtils.showTimestamp(info, connecting, onInfo, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
