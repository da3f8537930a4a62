/*
 * Launches one of two system requests through the given ActivityLauncher when invoked. The
 * constructor's parameter order fixes which one: launcher first gives kind 0, and context first
 * gives kind 1.
 */
package app.ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import activity.ActivityLauncher;
import app.mailing.SmsHelper;
import functions.ComposeFunction0;
import internal.Intrinsics;
import lang.Unit;
import roles.RoleRequests;
import utils.AppUtils;

import java.util.List;

public final class DefaultAppIntentTask implements ComposeFunction0 {

    public final int kind;
    public final Context context;
    public final ActivityLauncher launcher;

    public DefaultAppIntentTask(Context context, ActivityLauncher launcher) {
        this.kind = 1;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Context context = this.context;
        ActivityLauncher launcher = this.launcher;
        switch (this.kind) {
            case 0:
                List list = SmsHelper.smsPermissions;
                // On API 29 and later the request is built from the RoleManager by RoleRequests.
                // Older releases fall back to the Telephony ACTION_CHANGE_DEFAULT intent, with
                // this package name in the extra "package". A failure in launcher.O here reaches
                // the caller.
                Intent intent = Build.VERSION.SDK_INT >= 29
                        ? RoleRequests.requestRoleIntent(context.getSystemService(RoleManager.class))
                        : new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT")
                        .putExtra("package", context.getPackageName());
                Intrinsics.b(intent);
                launcher.O(intent);
                return unit;
            default:
                // Targets this package through a package: URI. Any Throwable from the launch is
                // handed to AppUtils.A rather than thrown, so invoke still returns Unit.
                Intent intent2 = new Intent(
                        "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:" + context.getPackageName()));
                try {
                    launcher.O(intent2);
                } catch (Throwable th) {
                    AppUtils.A(th);
                }
                return unit;
        }
    }

    public DefaultAppIntentTask(ActivityLauncher launcher, Context context) {
        this.kind = 0;
        this.launcher = launcher;
        this.context = context;
    }
}
