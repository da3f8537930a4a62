// Stand-in for the minified name of androidx.core.app.NotificationCompat.Action: holds the real one.
package k1;

import androidx.core.app.NotificationCompat;

public class g_2 {
    public final NotificationCompat.Action real;

    public g_2(NotificationCompat.Action real) {
        this.real = real;
    }
}
