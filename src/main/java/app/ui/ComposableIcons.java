package app.ui;

/**
 * The consent buttons' contents as composable lambdas, made once.
 */
public final class ComposableIcons {
    public static final Z.a_2 iconBackup = new Z.a_2(-1532420411, ActionButtonContent.ConfirmConnectButton, false);
    public static final Z.a_2 iconFilter = new Z.a_2(1476392062, ActionButtonContent.CancelCopyTextButton, false);

    private ComposableIcons() {
    }
}
