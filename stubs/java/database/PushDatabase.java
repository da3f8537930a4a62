// Plain stand-in for the VK push SDK's database of push messages (one per application context)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package database;

import android.content.Context;

public final class PushDatabase {
    public static final Companion companion = new Companion();
    public final r5.n_2 messageDao = l5.a_2.x(() -> new dao.MessageDao() {
    });

    public static final class Companion {
        private PushDatabase instance;

        public synchronized PushDatabase getInstance(Context context) {
            if (instance == null) {
                instance = new PushDatabase();
            }
            return instance;
        }
    }
}
