package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Base64;

import app.weblink.ChannelCrypto;
import app.weblink.UserAgentLabels;
import app.weblink.WebLinkInfo;
import app.weblink.WebSession;

import security.ComparableUtils;

/**
 * Each method casts source to the one type it needs and only works for the matching kind; a
 * mismatch throws ClassCastException.
 */
public final class StoreHelper {
    public final int kind;
    public Object source;

    /**
     * The flag is ignored and source stays null until assigned.
     */
    public StoreHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Accepts the short "gcm.n.e" key or its long "gcm.notification.e" form, and only the exact
     * value "1".
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Six is the length of "gcm.n.", so "gcm.n.title" becomes "title"; long-form keys are returned
     * unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Returns null unless a positive session_id is stored. Nothing is written back.
     */
    public WebLinkInfo loadSession() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        if (!(sharedPreferences.getLong("session_id", 0L) > 0)) {
            return null;
        }
        String userAgent = sharedPreferences.getString("user_agent", "");
        String osName = null;
        r5.i browserMatch = null;
        // The first matching label wins, so the order of the label lists decides precedence.
        for (Object item : UserAgentLabels.browserLabels) {
            if (N5.j_2.a0(userAgent, (CharSequence) ((r5.i) item).e, false)) {
                browserMatch = (r5.i) item;
                break;
            }
        }
        String browserName = browserMatch != null ? (String) browserMatch.f : null;
        r5.i osMatch = null;
        for (Object item : UserAgentLabels.osLabels) {
            if (N5.j_2.a0(userAgent, (CharSequence) ((r5.i) item).e, false)) {
                osMatch = (r5.i) item;
                break;
            }
        }
        if (osMatch != null) {
            osName = (String) osMatch.f;
        }
        // If neither a browser nor an OS label matched and the joined text is empty, the literal
        // fallback label is used.
        String label = s5.l_2.r0(s5.k_2.Y(new String[]{browserName, osName}), " · ", null, null, null, 62);
        if (label.length() == 0) {
            label = "Браузер";
        }
        // The sent count only applies to the day stored in sent_day; on any other day, including
        // an unset day of -1, it reads as 0.
        return new WebLinkInfo(label, sharedPreferences.getLong("linked_at", 0L), sharedPreferences.getLong("active_at", 0L), sharedPreferences.getLong("sent_day", -1L) == LocalDate.now().toEpochDay() ? sharedPreferences.getInt("sent", 0) : 0);
    }

    public void doNothing() {
    }

    /**
     * Only keys starting with "google.c.a." and the "from" key survive. Keys are read from the
     * source and removed from the copy, so the loop never changes the set it walks.
     */
    public Bundle stripExtras() {
        Bundle bundle = new Bundle((Bundle) this.source);
        for (String key : ((Bundle) this.source).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Starts a fresh session: both sequence counters restart at 0 and hello_pending is set. The
     * server and phone_token keys are not written here, yet loadFullSession needs both.
     */
    public void saveSession(long sessionId, String userAgent, byte[] secret) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("session_id", sessionId);
        SecureRandom random = ChannelCrypto.random;
        String encodedSecret = Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
        String encryptedSecret = ComparableUtils.encrypt(encodedSecret);
        // Throwing before commit leaves the edits unsaved, so a failed encryption stores nothing,
        // not even session_id.
        if (encryptedSecret == null) {
            throw new IllegalStateException("Keystore is unavailable");
        }
        editor.putString("secret", encryptedSecret);
        editor.putString("user_agent", userAgent);
        editor.putLong("linked_at", System.currentTimeMillis());
        editor.putLong("active_at", System.currentTimeMillis());
        editor.putLong("send_seq", 0L);
        editor.putLong("recv_seq", 0L);
        editor.putBoolean("hello_pending", true);
        // commit writes synchronously, so the session is on disk before this method returns.
        editor.commit();
    }

    /**
     * Returns null if session_id is not positive, the secret is missing or fails to decrypt,
     * server is missing, or phone_token is missing or fails to decrypt.
     */
    public WebSession loadFullSession() {
        String decryptedSecret;
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        Long sessionId = Long.valueOf(sharedPreferences.getLong("session_id", 0L));
        if (sessionId.longValue() <= 0) {
            sessionId = null;
        }
        if (sessionId == null) {
            return null;
        }
        long sessionIdValue = sessionId.longValue();
        String encryptedSecret = sharedPreferences.getString("secret", null);
        if (encryptedSecret == null || (decryptedSecret = ComparableUtils.decrypt(encryptedSecret)) == null) {
            return null;
        }
        byte[] secret = ChannelCrypto.decodeBase64Url(decryptedSecret);
        String server = sharedPreferences.getString("server", null);
        if (server == null) {
            return null;
        }
        String encryptedToken = sharedPreferences.getString("phone_token", null);
        String phoneToken = encryptedToken != null ? ComparableUtils.decrypt(encryptedToken) : null;
        if (phoneToken == null) {
            return null;
        }
        sharedPreferences.getString("user_agent", null);
        sharedPreferences.getLong("linked_at", 0L);
        return new WebSession(server, phoneToken, sessionIdValue, secret, sharedPreferences.getLong("send_seq", 0L), sharedPreferences.getLong("recv_seq", 0L));
    }

    public void saveCursor(long cursor) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("cursor", cursor);
        // apply writes asynchronously, so a read straight after sees the new value in memory
        // before it reaches disk.
        editor.apply();
    }

    public void clearHelloPending() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("hello_pending", false);
        editor.apply();
    }

    public void touchActiveTime() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("active_at", System.currentTimeMillis());
        editor.apply();
    }

    public void writeByte2(byte value) {
        ((Parcel) this.source).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.source).writeFloat(value);
    }

    public StoreHelper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public StoreHelper(Context context) {
        this.kind = 29;
        // The application context keeps this holder from retaining an Activity. Mode 0 is
        // MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("web_link", 0);
        this.source = sharedPreferences;
    }

    public StoreHelper(Bundle bundle) {
        this.kind = 20;
        // Copying means later changes to the caller's bundle do not reach this holder; the copy is
        // shallow.
        this.source = new Bundle(bundle);
    }
}
