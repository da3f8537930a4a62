package app.ui;

/**
 * icon: the singleton that WeekDaySelectorContent passes as the icon slot of the auto-reply mode's
 * segmented buttons. Its lambda's body is in no first-commit file: a shell (see ColorTokens) that
 * draws nothing.
 * Shared contents of the broadcast screen's buttons (SmsScreenContent kinds 1 and 2): g - the icon
 * of the button that puts the {имя} placeholder into the text (the same as the auto-reply's);
 * i - a past mailing's "Повторить" (its text and recipients go back into the form);
 * j - a past mailing's "Удалить".
 */
public final class IconSet {
    public static final ColorTokens icon = new ColorTokens(32);
    public static final kotlin.jvm.functions.Function2 g = AutoReplyIcons.buttonIcon;
    public static final Z.a_2 i = new Z.a_2(-1739372260, DialogButtonLabels.RETRY, false);
    public static final Z.a_2 j = new Z.a_2(915113437, DialogButtonLabels.DELETE, false);

    private IconSet() {
    }
}
