package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.mailing.ChatTitle;
import app.mailing.MessengerPrefs;
import link.wapi.smsgateway.ui.MainActivity;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root content of MainActivity; kind 2 is what setContent gets: the app theme for the saved theme
 * (MessengerPrefs.themeFlow; SYSTEM follows the system's dark mode) around kind 3, the main screen
 * with the activity's view model, or the locked screen while the app lock holds.
 */
public final class MainActivityContent implements E5.e_2 {
    public final int kind;
    public final Object host;

    public MainActivityContent(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 2) {
            ChatTitle theme = (ChatTitle) SnapshotStateKt.collectAsState((StateFlow) MessengerPrefs.themeFlow, null, composer, 0, 1).getValue();
            boolean dark = theme == ChatTitle.DARK || (theme == ChatTitle.SYSTEM && DarkThemeKt.isSystemInDarkTheme(composer, 0));
            // No accent is stored: the theme gets the default of ThemeColors.LocalColorScheme.
            ThemeColors.MaterialThemeContent(dark, AccentColor.VIOLET, Z.f_2.b(-1036823158, new MainActivityContent(this.host, 3), composer), composer, 384);
        } else if ((Boolean) SnapshotStateKt.collectAsState((StateFlow) AppLockUtils.appLockEnabled, null, composer, 0, 1).getValue()) {
            // The app lock (MainActivity.onStart sets it after the delay): the locked screen in place of the app.
            composer.V(-1036823159);
            SettingsShells.LockedScreen(composer, 0);
            composer.p(false);
        } else {
            composer.V(-1036823160);
            PermissionSupport.PermissionScreen(((MainActivity) this.host).getViewModel(), composer, 0);
            composer.p(false);
        }
        return r5.q_2.a;
    }
}
