// Stand-in for the phone's SMS service (the "isms" binder; Robolectric registers none): SmsManager asks it
// for the default subscription (divideMessage does), while Robolectric's SmsManager shadow records the
// messages sent. Tests install it with install().
package telephony;

import android.telephony.TelephonyManager;

import com.android.internal.telephony.ISms;

import org.robolectric.shadows.ShadowServiceManager;

public final class SmsService {
    private SmsService() {
    }

    public static void install() {
        ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default());
        // The cached handle links to the binder's death, which the default service has no binder for.
        TelephonyManager.disableServiceHandleCaching();
    }
}
