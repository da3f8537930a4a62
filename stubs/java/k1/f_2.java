// Stand-in for the minified name of androidx.core.app.NotificationCompat.Action.Builder (icon 0 dropped;
// f mRemoteInputs, g mSemanticAction, d mAllowGeneratedReplies, h mShowsUserInterface): a() builds the
// real Action.
package k1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class f_2 {
    private final CharSequence title;
    private final PendingIntent intent;
    public ArrayList<B_2> f;
    public int g;
    public boolean d = true;
    public boolean h = true;

    public f_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public g_2 a() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, title, intent)
                .setSemanticAction(g).setAllowGeneratedReplies(d).setShowsUserInterface(h);
        if (f != null) {
            for (B_2 input : f) {
                builder.addRemoteInput(input.real);
            }
        }
        return new g_2(builder.build());
    }
}
