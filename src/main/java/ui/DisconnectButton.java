package ui;

/**
 * The label of the computer link's disconnect button (ScreenContent's last kind; the button is
 * disabled while flag is set). Its body is in no first-commit file, so it draws the "Отключить"
 * label that ActionButtonContent.DisableTextButton holds.
 */
public final class DisconnectButton implements E5.f_2 {
    public final boolean flag;

    public DisconnectButton(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return app.ui.ActionButtonContent.DisableTextButton.f(scope, composer, changed);
    }
}
