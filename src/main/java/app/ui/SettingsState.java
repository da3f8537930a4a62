package app.ui;

/**
 * The state SmsScreenContent kind 5 reads (the SIM number dialog's confirm button): l holds whether
 * work is in progress, which disables the button; settings is where SimNumberAction keeps the number.
 */
public final class SettingsState {
    public static final int $stable = 0;
    public final R.Y_2 l;
    public final app.crash.SettingsStore settings;

    public SettingsState(R.Y_2 l, app.crash.SettingsStore settings) {
        this.l = l;
        this.settings = settings;
    }
}
