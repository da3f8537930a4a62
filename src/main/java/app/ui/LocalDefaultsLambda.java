package app.ui;

/**
 * Default values of the app's composition locals, picked by kind. Kind 7 is the accent that
 * ThemeColors.LocalColorScheme gives where no theme provides one: VIOLET, as in the default branch
 * of ConstantSupplier, which stays out of the build until AppDivider and SmsGateUi exist.
 */
public final class LocalDefaultsLambda implements E5.a_2 {
    public final int $kind;

    public LocalDefaultsLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        return AccentColor.VIOLET;
    }
}
