package app.ui;

/**
 * kind 2: the message colour row's choice (SmsScreenContent kind 7, passed to SettingsScreens.b as
 * onSelect), target the MessengerPrefs: the chosen bubble style is stored by name in bubble_style,
 * which ChatAppearanceKt.loadAppearance reads back; the counter makes the remembered appearances
 * recompute, as ActionRunner 23 and 24 do for the list style and the text size.
 */
public final class RuleEditHandler implements E5.c_2 {
    public final Object target;
    public final int kind;

    public RuleEditHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        android.content.SharedPreferences.Editor editor = ((app.mailing.MessengerPrefs) this.target).prefs.edit();
        F5.k_2.e(editor, "$this$appearanceChange");
        editor.putString("bubble_style", ((BubbleStyle) item).name());
        editor.apply();
        S5.P_2 changes = app.mailing.MessengerPrefs.changeCounter;
        changes.j(null, ((Number) changes.getValue()).intValue() + 1);
        return r5.q_2.a;
    }
}
