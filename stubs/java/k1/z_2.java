// Stand-in for the minified name of androidx.core.app.NotificationManagerCompat (new(ctx) for from(ctx);
// a(id) is cancel, b(id, n) notify): hands on to the real one.
package k1;

import android.app.Notification;
import android.content.Context;

public final class z_2 {
    private final androidx.core.app.NotificationManagerCompat real;

    public z_2(Context context) {
        real = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void a(int id) {
        real.cancel(id);
    }

    public void b(int id, Notification notification) {
        real.notify(id, notification);
    }
}
