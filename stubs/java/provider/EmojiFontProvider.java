// Plain stand-in for the VK push SDK's context-bound provider (kind picks what it provides)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package provider;

import android.content.Context;

public final class EmojiFontProvider extends sdk.SdkParts {
    public EmojiFontProvider(Context context, int kind) {
        super(context, kind);
    }
}
