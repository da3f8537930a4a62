package app.settings;

/**
 * The settings screens' shared statics: sharedBrush caches the up-arrow vector once it is built;
 * switchRow draws a settings switch (SettingsRows.SwitchRow).
 */
public final class SettingsScreens {
    public static vector.ImageVector sharedBrush;

    public static final void switchRow(String title, String subtitle, boolean checked, E5.c_2 onChange, R.p_2 composer, int changed) {
        SettingsRows.SwitchRow(title, subtitle, checked, onChange, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    public static final void clickableRow(String title, String subtitle, E5.a_2 onClick, R.p_2 composer, int changed) {
        SettingsRows.ClickableRow(title, subtitle, onClick, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    @SuppressWarnings("unchecked")
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsRows.SwitchRow(title, subtitle, checked, onCheckedChange, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    /** A row of colour choices (SettingsRows.ColorChoiceRow): items, the selected one, colour and key of an item, the handler of a tap. */
    public static final void b(java.util.List items, Object selected, E5.c_2 colorOf, E5.c_2 keyOf, E5.c_2 onSelect, R.p_2 composer, int changed) {
        SettingsRows.ColorChoiceRow(items, selected, colorOf, keyOf, onSelect, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    /**
     * The settings screen's header, called with its changed flags first (ClientCallAction 3 restarts it). No first-commit
     * file holds its body and it takes no parameters, so the shell draws nothing.
     */
    public static final void settingsHeader(int changed, app.compose.Composer composer) {
    }

    /** A settings row with its title and subtitle; a tap runs onClick (SettingsRows.ClickableRow, as clickableRow). */
    public static final void settingsRow(String title, String subtitle, E5.a_2 onClick, R.p_2 composer, int changed) {
        SettingsRows.ClickableRow(title, subtitle, onClick, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }
}
