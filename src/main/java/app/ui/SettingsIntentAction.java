package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens a system settings page from the prompts of the main screen. Kind 0 opens the default apps
 * (where the default SMS app is chosen); kind 3 is the running mailing's "Остановить" (ScreenContent2
 * kind 0) and stops it as the notification's stop action does; kind 6 the sound and vibration of
 * the message notifications (the "messages" channel's page, from Android 8; before that the app's
 * notification page); every other kind opens this app's own details page, where the permissions
 * and the restricted settings are.
 */
public final class SettingsIntentAction implements E5.a_2 {
    public final Context context;
    public final int kind;

    public SettingsIntentAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else if (this.kind == 6) {
            Intent intent;
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, "messages");
            } else {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            }
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else if (this.kind == 3) {
            app.mailing.MailingManager.INSTANCE.cancel(this.context);
        } else {
            PermissionSupport.openAppSettings(this.context);
        }
        return r5.q_2.a;
    }
}
