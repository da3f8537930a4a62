// Stand-in for the readable name of androidx.core.app.NotificationCompat.BigTextStyle: the app sets the
// field mBigText (package-private in the real class); NotificationBuilder.build hands it on.
package k1;

public class BigTextStyle {
    public CharSequence mBigText;
}
