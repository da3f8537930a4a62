package app.icons;

import app.compose.ComposableLambda;
import app.compose.Composer;
import app.fn.ComposeFunction0;

/**
 * The submit button that TextSubmitAction calls again, and the icon composables that
 * ClientCallAction restarts (its variants 0 and 1). Shells: no first-commit line holds their
 * bodies. The button shows the content and the text passed in, on a button that runs onClick
 * (BlockShells.SubmitButton); the icon takes no parameters, so it draws nothing.
 */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    @SuppressWarnings("unchecked")
    public static final void showSubmitButton(String text, ComposeFunction0 onClick, ComposableLambda content, Composer composer, int changed) {
        app.ui.BlockShells.SubmitButton(text, onClick, (kotlin.jvm.functions.Function2) content, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    public static final void showIcon(int changed, app.compose.Composer composer) {
    }
}
