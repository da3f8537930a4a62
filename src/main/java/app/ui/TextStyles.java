package app.ui;

/** Composable singletons: the fixed button labels. */
public final class TextStyles {
    public static final Z.a_2 textStyle80 = new Z.a_2(-1432398130, ActionButtonContent.BlockTextButton, false);

    /** The SMS backup's "Сохранить копию" and "Восстановить" (SmsScreenContent kind 6), the lambdas TypographyTokens' headlineLarge/MediumToken wrap. */
    public static final Z.a_2 d = new Z.a_2(-302237259, ActionButtonContent.SaveCopyButton, false);
    public static final Z.a_2 e = new Z.a_2(1043256563, ActionButtonContent.RestoreOutlinedButton, false);

    private TextStyles() {
    }
}
