package app.icons;

/**
 * The icon composables that ClientCallAction restarts (its variants 0 and 1). No first-commit file
 * holds the icon's body, and it takes no parameters, so the shell draws nothing.
 */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static final void showIcon(int changed, app.compose.Composer composer) {
    }
}
