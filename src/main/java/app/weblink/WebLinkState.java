package app.weblink;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayDeque;

import app.core.StoreHelper;

/** The running link: its stored session, the channel made from it, and the send limits. */
public final class WebLinkState {
    public static final int PER_MINUTE = 10;
    public static final int PER_DAY = 200;
    public final StoreHelper store;
    public final WebSession session;
    public final SecureChannel channel;
    public final ArrayDeque<Long> recentSends = new ArrayDeque<>();

    public WebLinkState(StoreHelper store, WebSession session) {
        this.store = store;
        this.session = session;
        this.channel = new SecureChannel(session.sessionId, session.secret, session.sendSeq, session.recvSeq);
    }

    /** Keeps both counters, so that a restarted service goes on with the same sequence numbers. */
    public final void saveSeqs() {
        ((SharedPreferences) this.store.source).edit().putLong("send_seq", this.channel.sendSeq)
                .putLong("recv_seq", this.channel.lastSeq).apply();
    }

    /** Counts one SMS sent from the computer; false when 10 went out in the last minute or 200 today. */
    public final boolean takeSend(long now) {
        while (!this.recentSends.isEmpty() && now - this.recentSends.peekFirst() >= 60_000L) {
            this.recentSends.pollFirst();
        }
        if (this.recentSends.size() >= PER_MINUTE) {
            return false;
        }
        SharedPreferences prefs = (SharedPreferences) this.store.source;
        long day = LocalDate.now().toEpochDay();
        int sent = prefs.getLong("sent_day", -1L) == day ? prefs.getInt("sent", 0) : 0;
        if (sent >= PER_DAY) {
            return false;
        }
        prefs.edit().putLong("sent_day", day).putInt("sent", sent + 1).apply();
        this.recentSends.addLast(now);
        return true;
    }
}
