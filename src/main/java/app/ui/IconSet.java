package app.ui;

/**
 * The singleton that WeekDaySelectorContent passes as the icon slot of the auto-reply mode's
 * segmented buttons. Its lambda's body is in no first-commit file: a shell (see ColorTokens) that
 * draws nothing.
 */
public final class IconSet {
    public static final ColorTokens icon = new ColorTokens(32);

    private IconSet() {
    }
}
