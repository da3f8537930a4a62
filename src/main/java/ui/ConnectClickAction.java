package ui;

import app.ui2.AppUiUtils;

/**
 * The computer link screen's buttons "Подключить компьютер" (kind 0) and the linked screen's
 * "connect another computer" (kind 1): both start the QR scanner with AppUiUtils.createScannerConfig.
 */
public final class ConnectClickAction implements E5.a_2 {
    public final WebLinkViewModel model;
    public final d.g_2 launcher;
    public final int kind;

    public ConnectClickAction(WebLinkViewModel model, d.g_2 launcher, int kind) {
        this.model = model;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        model.errorMessage.setValue(null);
        launcher.O(AppUiUtils.createScannerConfig());
        return r5.q_2.a;
    }
}
