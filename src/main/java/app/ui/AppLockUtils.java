package app.ui;

import android.app.KeyguardManager;
import android.content.ContextWrapper;

import app.flow.FlowState;
import app.flow.FlowStates;
import app.mailing.MessengerPrefs;

public abstract class AppLockUtils {
    public static final FlowState appLockEnabled = FlowStates.of(Boolean.FALSE);
    public static long lastChecked;

    // the lock only applies when it is switched on and the device has a secure lock screen
    public static boolean isLockEnabled(ContextWrapper contextWrapper) {
        // A missing preference counts as off.
        if (new MessengerPrefs(contextWrapper).prefs.getBoolean("app_lock", false)) {
            KeyguardManager keyguardManager = contextWrapper.getSystemService(KeyguardManager.class);
            // A null KeyguardManager also leaves the lock off.
            if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                return true;
            }
        }
        return false;
    }
}
