package ui;

/**
 * Composable singletons of the package's screens: fixed keys over their content lambdas. The
 * forward rule fields' labels and placeholders (ScreenContent kind 0) have their bodies in no
 * first-commit file, so they are ColorTokens shells that draw nothing.
 */
public final class ComposableSingletons {
    public static final Z.a_2 firstLabel = new Z.a_2(981447555, new app.ui.ColorTokens(104), false);
    public static final Z.a_2 firstPlaceholder = new Z.a_2(-525544766, new app.ui.ColorTokens(105), false);
    public static final Z.a_2 secondLabel = new Z.a_2(1858950497, new app.ui.ColorTokens(106), false);
    public static final Z.a_2 secondPlaceholder = new Z.a_2(-1843063264, new app.ui.ColorTokens(107), false);
    public static final Z.a_2 thirdLabel = new Z.a_2(186719020, new app.ui.ColorTokens(108), false);
    public static final Z.a_2 thirdPlaceholder = new Z.a_2(-2107500629, new app.ui.ColorTokens(109), false);

    private ComposableSingletons() {
    }

    /** The computer link screen's singletons, which ComposableCache holds: the pending link dialog's title, the disconnect dialog's title and text, the security note under the screen, the linked screen's button. */
    public static final Z.a_2 pendingLinkIcon = app.ui.ComposableCache.connectComputerAction;
    public static final Z.a_2 infoIcon = app.ui.ComposableCache.disconnectComputerAction;
    public static final Z.a_2 infoTitle = app.ui.ComposableCache.pageClosedNotice;
    public static final Z.a_2 footerContent = app.ui.ComposableCache.securityInfo;
    public static final Z.a_2 buttonContent = app.ui.ComposableCache.connectOtherComputerButton;
}
