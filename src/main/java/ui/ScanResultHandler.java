package ui;

import java.util.Base64;

import app.weblink.LinkRecord;

/**
 * The QR scanner's result: the code's text "mgate-web:<link token>:<secret, base64url>" becomes
 * the pending link that the confirmation dialog shows; a cancelled scan or another code is ignored.
 */
public final class ScanResultHandler implements E5.c_2 {
    public final WebLinkViewModel model;
    public final int kind;

    public ScanResultHandler(WebLinkViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        String[] parts = result instanceof String ? ((String) result).split(":") : new String[0];
        if (parts.length == 3 && parts[0].equals("mgate-web") && LinkRecord.TOKEN_PATTERN.regex.matches(parts[1])) {
            try {
                model.pendingLink.setValue(new LinkRecord(parts[1], "", System.currentTimeMillis(), Base64.getUrlDecoder().decode(parts[2])));
            } catch (IllegalArgumentException e) {
                // not base64url: not a link code
            }
        }
        return r5.q_2.a;
    }
}
