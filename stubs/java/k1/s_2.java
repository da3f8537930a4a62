// Stand-in for the minified name of androidx.core.app.NotificationCompat.MessagingStyle.Message: hands on
// to the real one.
package k1;

import androidx.core.app.NotificationCompat;

public class s_2 {
    private final CharSequence text;
    private final long timestamp;
    private final A_2 person;

    public s_2(CharSequence text, long timestamp, A_2 person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    public NotificationCompat.MessagingStyle.Message real() {
        return new NotificationCompat.MessagingStyle.Message(text, timestamp, person != null ? person.real() : null);
    }
}
