/*
 * Stores everything an own-number request needs at construction, so one instance can be invoked on
 * every click. The permission is checked on each invoke rather than once, so a permission granted
 * later is seen on the next click. The launcher's result handling lives wherever the launcher was
 * registered.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.crash.Sim;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that asks the operator for the SIM's own number (AppUtils2.requestOwnNumber) when
 * CALL_PHONE is granted; otherwise it only asks for the permission.
 */
public final class CallPhonePermissionAction implements Function0 {
  public final Context context;
  public final ManagedActivityResultLauncher permissionLauncher;
  public final CoroutineScope scope;
  public final MutableState loading;
  public final MutableState error;
  public final Sim sim;
  public final Function1 onNumber;
  public final String code;

  public CallPhonePermissionAction(Context context, ManagedActivityResultLauncher permissionLauncher, CoroutineScope scope, MutableState loading, MutableState error, Sim sim, Function1 onNumber, String code) {
    this.context = context;
    this.permissionLauncher = permissionLauncher;
    this.scope = scope;
    this.loading = loading;
    this.error = error;
    this.sim = sim;
    this.onNumber = onNumber;
    this.code = code;
  }

  @Override
  public final Object invoke() {
    Context context = this.context;
    // Throws at once if the stored context is null, before any permission query.
    Intrinsics.checkNotNullParameter(context, "context");
    // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is held; any
    // other result goes to the launcher branch.
    if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
      AppUtils2.requestOwnNumber(scope, loading, error, context, sim, onNumber, code);
    } else {
      ManagedActivityResultLauncher activityLauncher = this.permissionLauncher;
      // The launcher takes the permission name as its input, so it must have been registered for a
      // single-permission request.
      activityLauncher.launch("android.permission.CALL_PHONE");
    }
    return Unit.INSTANCE;
  }
}
