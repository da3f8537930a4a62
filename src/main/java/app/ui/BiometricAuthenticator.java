package app.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * The device authentication (DeviceAuth) in front of the app lock, the hidden chats and the
 * computer link: the system's confirm-credential screen, started for a result. On a device
 * without a secure lock there is nothing to confirm, and the callback gets true at once.
 */
public final class BiometricAuthenticator {
    public final Context context;
    private final ActivityResultLauncher<Intent> launcher;
    private Function1 pending;

    public BiometricAuthenticator(ComponentActivity activity) {
        this.context = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Function1 callback = this.pending;
            this.pending = null;
            if (callback != null) {
                callback.invoke(result.getResultCode() == Activity.RESULT_OK);
            }
        });
    }

    public final void authenticate(String title, String description, Function1 onResult) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
            onResult.invoke(true);
            return;
        }
        this.pending = onResult;
        this.launcher.launch(keyguardManager.createConfirmDeviceCredentialIntent(title, description));
    }

    public final void authenticate2(String title, String description, Function1 onResult) {
        authenticate(title, description, onResult);
    }
}
