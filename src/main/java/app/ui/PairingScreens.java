package app.ui;

import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;

/**
 * The pairing screen's parts. pairingContent (BlockingCallAction 1 calls it again) is a shell: no
 * first-commit line holds its body; it shows the content passed in (BlockShells.ContentColumn).
 */
public final class PairingScreens {
    private PairingScreens() {
    }

    @SuppressWarnings("unchecked")
    public static final void pairingContent(PairingViewModel viewModel, ComposeFunction0 onClick, ComposeFunction2 content, app.compose.Composer composer, int changed) {
        BlockShells.ContentColumn((kotlin.jvm.functions.Function2) content, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
