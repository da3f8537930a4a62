package app.ui;

/** Composable singletons: the fixed button labels. */
public final class TextStyles {
    public static final Z.a_2 textStyle80 = new Z.a_2(-1432398130, ActionButtonContent.BlockTextButton, false);

    private TextStyles() {
    }
}
