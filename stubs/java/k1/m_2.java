// Stand-in for the minified name of androidx.core.app.NotificationCompat.Builder: the app writes the
// builder's fields (z mNotification, r mColor, e mContentTitle, f mContentText, p mCategory, j mPriority,
// g mContentIntent, b mActions, s mVisibility, t mPublicVersion, v mShortcutId, w mLocusId); b() hands
// them on to the real Builder. c is limitCharSequenceLength, d setFlag, f(style) setStyle.
package k1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class m_2 extends NotificationCompat.Builder {
    public final Notification z = new Notification();
    public final ArrayList<g_2> b = new ArrayList<>();
    public int r;
    public CharSequence e;
    public CharSequence f;
    public String p;
    public int j;
    public PendingIntent g;
    public int s;
    public Notification t;
    public String v;
    public l1.f_2 w;
    private t_2 style;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    /** setFlag is private in the real Builder: the flags are kept here and added in b(). */
    public void d(int mask, boolean value) {
        z.flags = value ? z.flags | mask : z.flags & ~mask;
    }

    public void f(t_2 style) {
        this.style = style;
    }

    public Notification b() {
        setSmallIcon(z.icon).setColor(r).setContentTitle(e).setContentText(f).setCategory(p).setPriority(j)
                .setContentIntent(g).setVisibility(s).setPublicVersion(t).setShortcutId(v);
        if (w != null) {
            setLocusId(w.real);
        }
        for (g_2 action : b) {
            addAction(action.real);
        }
        if (style != null) {
            setStyle(style.real());
        }
        Notification notification = build();
        notification.flags |= z.flags;
        return notification;
    }
}
