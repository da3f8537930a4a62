package app.ui;

import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;

/**
 * The pairing screen's parts. pairingContent (BlockingCallAction 1 calls it again) is a shell: no
 * first-commit line holds its body; it shows the content passed in (BlockShells.ContentColumn).
 * The header and the confirm and dismiss actions (ClientCallAction 2 and DeferredCallAction 2
 * restart them) are shells too, and no text comes with their parameters, so each draws nothing.
 */
public final class PairingScreens {
    private PairingScreens() {
    }

    @SuppressWarnings("unchecked")
    public static final void pairingContent(PairingViewModel viewModel, ComposeFunction0 onClick, ComposeFunction2 content, app.compose.Composer composer, int changed) {
        BlockShells.ContentColumn((kotlin.jvm.functions.Function2) content, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The pairing screen's header (called with its changed flags first, as R8 left it). */
    public static final void pairingHeader(int changed, app.compose.Composer composer) {
    }

    /** The pairing's confirm and dismiss actions. */
    public static final void pairingActions(PairingViewModel pairing, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, app.compose.Composer composer, int changed) {
    }
}
