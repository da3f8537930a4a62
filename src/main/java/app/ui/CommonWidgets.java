package app.ui;

/**
 * Small widgets that BlockedScreenContent (the locked screen) calls, with the $default masks the
 * compiled calls pass: the filled button is the app's PrimaryButton (Widgets.kt), the gap is
 * SmsGateUi.VerticalGap.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static final void PrimaryButton(String text, E5.a_2 onClick, d0.q_2 modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        WidgetsKt.PrimaryButton(text, onClick, modifier, enabled, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    public static final void VerticalGap(int height, d0.q_2 modifier, R.p_2 composer, int changed, int defaults) {
        SmsGateUi.VerticalGap(height, modifier, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }
}
