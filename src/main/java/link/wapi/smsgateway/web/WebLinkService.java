package link.wapi.smsgateway.web;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The link to a computer's browser. */
public final class WebLinkService extends Service {
    public static int initialValue;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
