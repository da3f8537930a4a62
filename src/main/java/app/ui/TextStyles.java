package app.ui;

/** Composable singletons: the fixed button labels. */
public final class TextStyles {
    public static final Z.a_2 textStyle80 = new Z.a_2(-1432398130, ActionButtonContent.BlockTextButton, false);

    /** The SMS backup's "Сохранить копию" and "Восстановить" (SmsScreenContent kind 6), the same lambdas as TypographyTokens'. */
    public static final Z.a_2 d = TypographyTokens.headlineLargeToken;
    public static final Z.a_2 e = TypographyTokens.headlineMediumToken;

    private TextStyles() {
    }
}
