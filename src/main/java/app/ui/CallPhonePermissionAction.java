package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.crash.Sim;
import app.sources.SendableSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for calling a number. It places the call when CALL_PHONE is granted; otherwise it
 * only asks for the permission.
 */
public final class CallPhonePermissionAction implements Function0 {
  public final Context context;
  public final ManagedActivityResultLauncher permissionLauncher;
  public final SendableSource contactSource;
  public final MutableState phoneState;
  public final MutableState numberState;
  public final Sim coroutineScope;
  public final Function1 onCall;
  public final String phoneNumber;

  public CallPhonePermissionAction(Context context, ManagedActivityResultLauncher permissionLauncher, SendableSource phoneState, MutableState numberState, MutableState numberState2, Sim permissionLauncher2, Function1 onCall, String context2) {
    this.context = context;
    this.permissionLauncher = permissionLauncher;
    this.contactSource = phoneState;
    this.phoneState = numberState;
    this.numberState = numberState2;
    this.coroutineScope = permissionLauncher2;
    this.onCall = onCall;
    this.phoneNumber = context2;
  }

  @Override
  public final Object invoke() {
    Context hasPermissionForPhoneType = this.context;
    Intrinsics.checkNotNullParameter(hasPermissionForPhoneType, "context");
    // A result of 0 is PERMISSION_GRANTED.
    if (ContextCompat.checkSelfPermission(hasPermissionForPhoneType, "android.permission.CALL_PHONE") == 0) {
      SendableSource contactSource = this.contactSource;
      Sim permissionLauncher = this.coroutineScope;
      String context = this.phoneNumber;
      AppUtils2.placeCall(contactSource, phoneState, numberState, hasPermissionForPhoneType, permissionLauncher, onCall, context);
    } else {
      // Without the permission, nothing is dialled by this invocation. The launcher only shows the
      // system request.
      ManagedActivityResultLauncher activityLauncher = this.permissionLauncher;
      activityLauncher.launch("android.permission.CALL_PHONE");
    }
    return Unit.INSTANCE;
  }
}
