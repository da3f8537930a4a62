// Stand-in for the minified name of androidx.core.app.NotificationCompat.MessagingStyle (b mMessages):
// real() hands it on as the real style.
package k1;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class t_2 {
    public final ArrayList<s_2> b = new ArrayList<>();
    private final A_2 user;

    public t_2(A_2 user) {
        this.user = user;
    }

    public NotificationCompat.MessagingStyle real() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.real());
        for (s_2 message : b) {
            style.addMessage(message.real());
        }
        return style;
    }
}
