package app.ui;

/**
 * Parts of the conversation's screens that LambdaAdapter 1 and 2 (their restarts) call again.
 * Shells: no first-commit line holds their bodies; each shows only what its parameters give.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The content passed in, on a card of the colour passed in (BlockShells.ColorCard). */
    @SuppressWarnings("unchecked")
    public static final void ChatCard(graphics.ColorValue color, lambdas.ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int position) {
        BlockShells.ColorCard(((k0.y_2) color).a, (kotlin.jvm.functions.Function2) content, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The SIM card's name, clickable (BlockShells.TextBlock). */
    public static final void SimDetails(SimInfo sim, int position, functions.Func0 action, androidx.compose.runtime.Composer composer, int changed) {
        BlockShells.TextBlock(((app.crash.Sim) sim).displayName, action, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
