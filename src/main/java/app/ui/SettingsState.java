package app.ui;

/**
 * The state SmsScreenContent kind 5 reads (the SIM number dialog's confirm button): l holds whether
 * work is in progress, which disables the button. Kind 5 has no creator in the first commit.
 */
public final class SettingsState {
    public static final int $stable = 0;
    public final R.Y_2 l;

    public SettingsState(R.Y_2 l) {
        this.l = l;
    }
}
