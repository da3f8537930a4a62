// Stand-in for the readable name of androidx.core.app.NotificationManagerCompat (new(ctx) for from(ctx)):
// hands on to the real one.
package k1;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat real;

    public NotificationManagerCompat(Context context) {
        real = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void notify(int id, Notification notification) {
        real.notify(id, notification);
    }
}
