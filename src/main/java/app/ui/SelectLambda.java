package app.ui;

import app.ui2.AppUiUtils;

/**
 * The sessions list's action (SessionDropdownContent mode 2 hands it to ShowSubscriptionList): kind
 * 1 starts the QR scanner through the launcher it holds, with AppUiUtils.createScannerConfig.
 */
public final class SelectLambda implements E5.a_2 {
    public final int kind;
    public final d.g_2 launcher;

    public SelectLambda(d.g_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.O(AppUiUtils.createScannerConfig());
        return r5.q_2.a;
    }
}
