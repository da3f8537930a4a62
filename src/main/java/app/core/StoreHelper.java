/*
 * Gives one object several roles, chosen by the runtime type of its untyped source. With the
 * "web_link" SharedPreferences it stores and reloads a linked web session, including a
 * keystore-encrypted secret, sequence counters and timestamps. With a notification Bundle it looks
 * up parameters under either the "gcm.n." or "gcm.notification." prefix and parses them as
 * booleans, ints, JSON arrays or localized resource strings. With a CountDownLatch it counts down
 * on any completion callback, and with a Parcel it writes a flag byte and an optional float. Each
 * method casts source to its own expected type, so calling one on a helper built around another
 * type throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui2.ContentObserverHelper;

import app.weblink.ChannelCrypto;
import app.weblink.UserAgentLabels;
import app.weblink.WebLinkInfo;
import app.weblink.WebSession;

import completion.CompletionListener;

import security.ComparableUtils;

import units.LongBits;
import units.LongMask;

/**
 * kind changes behaviour only in getParam, where 9 reads from a ContentObserverHelper; the Context
 * and Bundle constructors set 29 and 20, which take the default branch.
 */
public final class StoreHelper implements CompletionListener {
    public final int kind;
    public Object source;

    /**
     * The flag argument is ignored, and source stays null until it is assigned through the public
     * field.
     */
    public StoreHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The flag counts as set only when the value is exactly "1" under either key form, so
     * "gcm.n.e" is also checked as "gcm.notification.e"; a missing value yields false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the six characters of "gcm.n." for log messages, so "gcm.n.title" becomes "title";
     * keys with the long prefix are returned unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Returns null unless a positive session_id is stored; otherwise it builds display info from
     * stored timestamps and from browser and OS names matched against the saved user agent.
     */
    public WebLinkInfo loadSession() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        if (!(sharedPreferences.getLong("session_id", 0L) > 0)) {
            return null;
        }
        String userAgent = sharedPreferences.getString("user_agent", "");
        String osName = null;
        r5.i browserMatch = null;
        // Takes the first browserLabels entry for which N5.j_2.a0 accepts the user agent and the
        // entry's e value; its f value becomes the browser name.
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
        // The two names, either of which may be null, are passed with the " · " separator to
        // s5.l_2.r0 to form the label.
        String label = s5.l_2.r0(s5.k_2.Y(new String[]{browserName, osName}), " · ", null, null, null, 62);
        // An empty label falls back to a fixed default text.
        if (label.length() == 0) {
            label = "Браузер";
        }
        // The sent count is used only if sent_day equals today's epoch day, so a count from an
        // earlier day (sent_day 19000 while today is 19001) reads as 0.
        return new WebLinkInfo(label, sharedPreferences.getLong("linked_at", 0L), sharedPreferences.getLong("active_at", 0L), sharedPreferences.getLong("sent_day", -1L) == LocalDate.now().toEpochDay() ? sharedPreferences.getInt("sent", 0) : 0);
    }

    public void doNothing() {
    }

    /**
     * Copies the bundle and removes every key except "from" and those starting with "google.c.a.";
     * removal is done on the copy while iterating the original's key set.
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
     * Linking a new session resets both sequence counters to 0 and sets hello_pending to true.
     */
    public void saveSession(long sessionId, String userAgent, byte[] secret) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("session_id", sessionId);
        SecureRandom random = ChannelCrypto.random;
        // The secret is Base64url-encoded without padding before encryption; loadFullSession
        // reverses this with ChannelCrypto.decodeBase64Url.
        String encodedSecret = Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
        String encryptedSecret = ComparableUtils.encrypt(encodedSecret);
        // When encryption fails, the exception is thrown before commit, so none of the staged
        // edits are written.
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
        // Uses commit, which writes synchronously, unlike apply in the single-value setters below.
        editor.commit();
    }

    /**
     * Returns null if the session id is not positive, or if the secret, server or phone token is
     * missing or cannot be decrypted; otherwise it returns a session with the stored sequence
     * counters.
     */
    public WebSession loadFullSession() {
        String decryptedSecret;
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        // A stored 0, or the 0 default when the key is absent, means no linked session.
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

    /**
     * apply persists asynchronously, so a read right after this call from another
     * SharedPreferences instance may not see the new cursor.
     */
    public void saveCursor(long cursor) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("cursor", cursor);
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

    /**
     * The latch is counted down the same way on success, cancellation and failure, so a waiting
     * thread is released whatever the outcome.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.source).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.source).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.source).countDown();
    }

    public void writeByte2(byte value) {
        ((Parcel) this.source).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.source).writeFloat(value);
    }

    /**
     * Writes one byte, 1 or 2 when LongBits.type matches the first or second constant and 0
     * otherwise, followed by the float from LongBits.value only when the type is non-zero.
     */
    public void writeFlags(long packed) {
        boolean isUnspecified = LongMask.equal(LongBits.type(packed), 0L);
        byte b = (byte) 0;
        if (!isUnspecified) {
            if (LongMask.equal(LongBits.type(packed), 4294967296L)) {
                b = 1;
            } else if (LongMask.equal(LongBits.type(packed), 8589934592L)) {
                b = (byte) 2;
            }
        }
        writeByte2(b);
        if (LongMask.equal(LongBits.type(packed), 0L)) {
            return;
        }
        writeFloat2(LongBits.value(packed));
    }

    /**
     * True for "1" or for "true" in any letter case; a missing parameter gives null, which
     * parseBoolean treats as false.
     */
    public boolean getBoolean(String key) {
        String param = getParam(key);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Returns null both when the parameter is missing or empty and when it is not a valid int; the
     * second case is also logged.
     */
    public Integer getInteger(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    /**
     * A malformed array is logged and reported as null, just like a missing one.
     */
    public JSONArray getJsonArray(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * A literal value under key wins. Otherwise key+"_loc_key" names a string resource in
     * packageName, and the optional JSON array under key+"_loc_args" supplies format arguments.
     * For "gcm.n.title" the lookups are "gcm.n.title_loc_key" and "gcm.n.title_loc_args", each
     * falling back to its "gcm.notification." form.
     */
    public String getLocalizedValue(Resources resources, String packageName, String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String locKey = getParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no such resource exists.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        String[] args = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            String[] values = new String[length];
            for (int i = 0; i < length; i++) {
                values[i] = jsonArray.optString(i);
            }
            args = values;
        }
        // Without an args array the resource is returned unformatted.
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * For kind 9 the key is read from the ContentObserverHelper's bundle value, or gives null when
     * that bundle is null. Otherwise a missing "gcm.n." key is retried as "gcm.notification.", and
     * the alternate key is used only if the bundle contains it.
     */
    public String getParam(String key) {
        switch (this.kind) {
            case 9: {
                Bundle bundle = (Bundle) ((r5.n_2) ((ContentObserverHelper) this.source).bundle).getValue();
                return bundle != null ? bundle.getString(key) : null;
            }
            default: {
                Bundle bundle = (Bundle) this.source;
                if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
                    String alternateKey;
                    if (!key.startsWith("gcm.n.")) {
                        alternateKey = key;
                    } else {
                        alternateKey = key.replace("gcm.n.", "gcm.notification.");
                    }
                    if (bundle.containsKey(alternateKey)) {
                        key = alternateKey;
                    }
                }
                return bundle.getString(key);
            }
        }
    }

    public StoreHelper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Uses the application context so the helper does not hold an Activity; mode 0 opens the
     * "web_link" preferences in private mode.
     */
    public StoreHelper(Context context) {
        this.kind = 29;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("web_link", 0);
        this.source = sharedPreferences;
    }

    /**
     * The bundle is copied, so later changes to the caller's bundle are not seen here.
     */
    public StoreHelper(Bundle bundle) {
        this.kind = 20;
        this.source = new Bundle(bundle);
    }
}
