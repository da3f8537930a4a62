// Stand-in for the readable name of androidx.core.app.NotificationCompat.Builder: the app writes the
// builder's fields (package-private in the real class), so build() hands them on to the real Builder.
package k1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification mNotification = new Notification();
    public int mColor;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public String mCategory;
    public int mPriority;
    public PendingIntent mContentIntent;
    private BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    /** setFlag is private in the real Builder: the flags are kept here and added in build(). */
    public void setFlag(int mask, boolean value) {
        mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(mNotification.icon).setColor(mColor).setContentTitle(mContentTitle).setContentText(mContentText)
                .setCategory(mCategory).setPriority(mPriority).setContentIntent(mContentIntent);
        if (style != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(style.mBigText));
        }
        Notification notification = super.build();
        notification.flags |= mNotification.flags;
        return notification;
    }
}
