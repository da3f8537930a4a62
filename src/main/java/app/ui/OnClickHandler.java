package app.ui;

/**
 * kind 0: the key of a bubble style in the message colour row (SmsScreenContent kind 7, passed to
 * SettingsScreens.b as keyOf): the style itself.
 */
public final class OnClickHandler implements E5.c_2 {
    public final int kind;

    public OnClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return item;
    }
}
