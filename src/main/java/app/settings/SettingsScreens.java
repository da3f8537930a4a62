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
     * The spam protection section: the unknown-numbers switch and the stop-words field, the body of
     * ContentLambda's last kind, in a settings section (AutoReplyKt.SettingsSection, as the sections
     * of the forward rules wrap theirs). Its first-commit body is missing; its restart is
     * ComparatorDispatcher kind 4. The two states start from the stored values (PrefSetter kinds 4
     * and 5 store them). The group keys are the hash codes of the names.
     */
    public static final void spamProtectionSection(app.mailing.MessengerPrefs prefs, R.p_2 composer, int changed) {
        composer.X(404187523);
        if ((((composer.f(prefs) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(2139236183);
            Object archive = composer.K();
            if (archive == R.l_2.a) {
                archive = R.d_2.K(Boolean.valueOf(prefs.prefs.getBoolean("archive_unknown", false)), R.S_2.j);
                composer.f0(archive);
            }
            Object words = B3.m_2.c(composer, false, 1077215870);
            if (words == R.l_2.a) {
                words = R.d_2.K(prefs.prefs.getString("stop_words", ""), R.S_2.j);
                composer.f0(words);
            }
            composer.p(false);
            app.ui.AutoReplyKt.SettingsSection(null, Z.f_2.b(-456099058, new app.ui.ContentLambda(prefs, (R.Y_2) archive, (R.Y_2) words, 9), composer), composer, 48, 1);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.mailing.ComparatorDispatcher(changed, 4, prefs);
        }
    }

    /** CornerRadius(x, y) packed into one long (x in the high bits), as the draw calls take it. */
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /** The settings switch under the name its restart lambda (StateCallback) calls: switchRow. */
    public static final void SettingSwitch(String title, String subtitle, boolean checked, E5.c_2 onChange, R.p_2 composer, int changed) {
        switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    /** The clickable settings row under the name its restart lambda (BlockingCallAction 2) calls: clickableRow. */
    public static final void settingsItem(String title, String subtitle, app.fn.ComposeFunction0 onClick, app.compose.Composer composer, int changed) {
        SettingsRows.ClickableRow(title, subtitle, onClick, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    /**
     * The default-SMS-app section of the settings list (ScreenContent3). A shell: no first-commit
     * line holds its body, and its parameters give nothing to show, so it draws nothing.
     */
    public static final void defaultSmsAppSection(boolean isDefaultSmsApp, E5.a_2 onMakeDefault, R.p_2 composer, int changed) {
    }

    /**
     * The settings list (ScreenContent3). A shell: no first-commit line holds its body, and its
     * parameters give nothing to show, so it draws nothing.
     */
    public static final void settingsScreen(boolean expanded, E5.a_2 onOpenAppearance, E5.a_2 onOpenNotifications, E5.a_2 onOpenPrivacy,
            E5.c_2 onOptionChanged, E5.a_2 onOpenBackup, E5.a_2 onOpenAbout, E5.a_2 onBack, R.p_2 composer, int changed) {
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
