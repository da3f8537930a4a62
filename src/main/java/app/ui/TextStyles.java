package app.ui;

/** Composable singletons: the fixed button labels. */
public final class TextStyles {
    public static final Z.a_2 textStyle80 = new Z.a_2(-1432398130, ActionButtonContent.BlockTextButton, false);

    /** The SMS backup's "Сохранить копию" and "Восстановить" (SmsScreenContent kind 6), the lambdas TypographyTokens' headlineLarge/MediumToken wrap. */
    public static final Z.a_2 d = new Z.a_2(-302237259, ActionButtonContent.SaveCopyButton, false);
    public static final Z.a_2 e = new Z.a_2(1043256563, ActionButtonContent.RestoreOutlinedButton, false);

    // The conversation menu's labels (SessionDropdownContent mode 1): MenuItemActions draws them.
    public static final Z.a_2 contextActionLabel = new Z.a_2(-413343506, MenuItemActions.Contact, false);
    public static final Z.a_2 sessionActionLabel = new Z.a_2(243813799, MenuItemActions.Search, false);
    public static final Z.a_2 secondaryToggleLabel = new Z.a_2(-1415554581, MenuItemActions.MediaLinks, false);
    public static final Z.a_2 launcherActionLabel = new Z.a_2(1986531007, MenuItemActions.ExportFile, false);
    public static final Z.a_2 callbackActionLabel = new Z.a_2(142644474, MenuItemActions.Wallpaper, false);
    public static final Z.a_2 pendingActionLabel = new Z.a_2(-255882234, MenuItemActions.EnableSound, false);
    public static final Z.a_2 idleActionLabel = new Z.a_2(-462901621, MenuItemActions.MuteSound, false);
    public static final Z.a_2 quaternaryToggleLabel = new Z.a_2(-1896793213, MenuItemActions.DeleteHistory, false);

    // The composer menu's labels (SessionDropdownContent mode 0): no first-commit file holds their bodies, so they are
    // ColorTokens shells (ChatWidgetViews.AttachMenuLabel: an icon with a content description; 101 draws nothing).
    public static final Z.a_2 openLauncherLabel = new Z.a_2(-839851669, new ColorTokens(100), false);
    public static final Z.a_2 toggleSecondaryLabel = new Z.a_2(-1831528877, new ColorTokens(101), false);
    public static final Z.a_2 subscribeLabel = new Z.a_2(1537025801, new ColorTokens(102), false);
    public static final Z.a_2 permissionLabel = new Z.a_2(66339590, new ColorTokens(103), false);

    private TextStyles() {
    }
}
