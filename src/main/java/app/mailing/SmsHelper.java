/*
 * Checks and requests this app's standing as the SMS handler: default SMS app status, the runtime
 * SMS permissions and the intent that asks the user to make it the default. From API 29 the SMS
 * role in RoleManager is used; on older releases, or when the role is not available, the Telephony
 * default package name is compared with this app's package.
 */
package app.mailing;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Telephony;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import compat.RoleIntentFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SmsHelper {

    /**
     * Permissions checked by missingSmsPermissions, in the order they are reported.
     */
    public static final List<String> smsPermissions = CollectionsKt.listOf(new String[]{
            "android.permission.READ_SMS",
            "android.permission.SEND_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.RECEIVE_MMS",
            "android.permission.RECEIVE_WAP_PUSH"});

    // label of the current default SMS app, or null when it is this app or cannot be resolved
    public static String defaultSmsAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
        // A null package means no default SMS app is set.
        if (defaultSmsPackage == null || defaultSmsPackage.equals(context.getPackageName())) {
            return null;
        }
        Object label;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getApplicationInfo throws when the package is not installed; that case, like any
            // other error, yields null below.
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(defaultSmsPackage, 0)).toString();
        } catch (Throwable th) {
            label = ResultKt.createFailure(th);
        }
        return (String) (label instanceof Result.Failure ? null : label);
    }

    public static boolean isDefaultSmsApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // From API 29 the SMS role decides, when RoleManager exists and reports the role
        // available.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = (RoleManager) context.getSystemService(RoleManager.class);
            if (roleManager != null) {
                if (RoleIntentFactory.isRoleAvailable(roleManager)) {
                    return RoleIntentFactory.isRoleHeld(roleManager);
                }
            }
        }
        // Fallback compares package names; a null default package never equals this app's package.
        return Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
    }

    /**
     * Returns the permissions not yet granted, keeping the order of smsPermissions; empty when all
     * are granted.
     */
    public static List<String> missingSmsPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable iterable = smsPermissions;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (ContextCompat.checkSelfPermission(context, (String) next) != 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * The request to become the default SMS app: the SMS role from API 29, before that the
     * Telephony change-default action with this app's package name.
     */
    public static Intent defaultSmsAppRequestIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 29) {
            return ((RoleManager) context.getSystemService(RoleManager.class)).createRequestRoleIntent("android.app.role.SMS");
        }
        // Below API 29 the system dialog reads the target app from the "package" extra.
        return new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT").putExtra("package", context.getPackageName());
    }
}
