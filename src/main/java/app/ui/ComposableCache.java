package app.ui;

/**
 * Shared static content, built once when the class loads, so every use gets the same instance.
 */
public abstract class ComposableCache {

    /**
     * The three fields set inline are created before the static block runs, in source order.
     */
    public static final Z.a_2 connectOtherComputerButton = new Z.a_2(-1829328393, ActionButtonContent.ConnectOtherComputerOutlinedButton, false);

    public static final Z.a_2 connectButton = new Z.a_2(689016583, ActionButtonContent.ConnectTextButton, false);

    public static final Z.a_2 cancelLastButton = new Z.a_2(-1506212283, ActionButtonContent.CancelLastTextButton, false);

    public static final Z.a_2 connectComputerAction;
    public static final Z.a_2 disableButton;
    public static final Z.a_2 cancelButton;
    public static final Z.a_2 disconnectComputerAction;
    public static final Z.a_2 pageClosedNotice;
    public static final Z.a_2 securityInfo;
    public static final Z.a_2 disableOptimizationButton;

    static {
        // Each entry wraps an existing content with a fixed numeric key and false as the last
        // argument.
        connectComputerAction = new Z.a_2(-1305898016, ChatActionsLambda.ACTION_CONNECT_COMPUTER, false);
        disableButton = new Z.a_2(43183410, ActionButtonContent.DisableTextButton, false);
        cancelButton = new Z.a_2(-289459728, CancelButtonContent.Primary, false);
        disconnectComputerAction = new Z.a_2(-2146950837, ChatActionsLambda.ACTION_DISCONNECT_COMPUTER, false);
        pageClosedNotice = new Z.a_2(-165788758, ChatActionsLambda.ACTION_PAGE_CLOSED_NOTICE, false);
        securityInfo = new Z.a_2(-874148205, ChatActionsLambda.ACTION_SECURITY_INFO, false);
        disableOptimizationButton = new Z.a_2(2141996167, ActionButtonContent.DisableOptimizationTextButton, false);
    }

    /** The confirmation of the computer's disconnect (ScreenContent2 default kind, ActionRunner 28): "Отключить". */
    public static final Z.a_2 searchFieldContent = disableButton;
    /** The button that pairs with the computer after the device credential (ScreenContent2 kind 15): "Подключить". */
    public static final Z.a_2 deleteButtonContent = connectButton;
    /** The cancel button of the computer link's confirmation (ContentLambda2's default kind): "Отмена". */
    public static final Z.a_2 selectAllContent = cancelLastButton;

    /** A screen's header (title, subtitle, back): the app's header, SmsGateUi.TitledHeader (a shell). */
    public static final void screenHeader(String title, String subtitle, E5.a_2 onBack, Object actions, R.p_2 composer, int changed, int defaults) {
        SmsGateUi.TitledHeader(title, subtitle, onBack, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The filled button of the computer link screen: CommonWidgets.PrimaryButton. */
    public static final void primaryButton(String text, E5.a_2 onClick, d0.q_2 modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        CommonWidgets.PrimaryButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }
}
