package app.ui2;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;

import L0.I_2;

import N.J4_2;
import N.K4_2;
import N.g4_2;
import N.p0_2;
import N.r0_2;

import R.i0_2;
import R.m0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import link.wapi.smsgateway.messaging.UserSmsResultReceiver;

import app.mailing.MessageStore;
import app.mailing.MessengerPrefs;

import org.json.JSONObject;

import app.sms.report.MessageStateStore;

import ui.LabeledRowRestart;

import x.b0_2;
import x.d0_2;

/**
 * Subclasses supply getNext and getPrevious, which return -1 when there is no neighbour; b, d, e
 * and f are built on them. The static helpers do not use the instance.
 */
public abstract class AppUiUtils implements N0.e_2 {

    public static Field viewFlagsField;

    public float getViewAlpha(View v) {
        if (transitionAlphaSupported) {
            try {
                // The first NoSuchMethodError turns transitionAlphaSupported off for good. Later
                // calls for every view then go straight to plain alpha.
                return v.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return v.getAlpha();
    }

    public void setViewAlpha(View v, float alpha) {
        if (transitionAlphaSupported) {
            try {
                // This shares its flag with getViewAlpha, so a failure in either one switches both
                // to plain alpha.
                v.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        v.setAlpha(alpha);
    }

    public void updateViewFlags(View v, int flags) {
        // The field is looked up only once. viewFlagsFetched is set even when the lookup fails, so
        // a missing field is never searched for again, and later calls then do nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field viewFlagsField = AppUiUtils.viewFlagsField;
        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(v);
                // Only the bits in mask 12 are cleared before flags is OR-ed in, so flags should
                // stay within that mask. For example, current 13 with flags 4 gives (13 & ~12) | 4
                // = 5.
                viewFlagsField.setInt(v, (currentFlags & (~12)) | flags);
            } catch (IllegalAccessException ignore) {
                // Couldn't change View's flags
            }
        }
    }

    /**
     * Bounds are checked before order, so (5, 3, 2) throws IndexOutOfBoundsException rather than
     * IllegalArgumentException. An empty range such as (2, 2, 5) passes.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(B3.m_2.d(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    public static boolean transitionAlphaSupported = true;
    public static boolean viewFlagsFetched;

    /**
     * Returns the next index only when that index has a next of its own, and -1 otherwise. If
     * getNext(3)=4 and getNext(4)=-1, f(3) is -1; if getNext(4)=5, f(3) is 4.
     */
    @Override
    public int f(int index) {
        int indx = getNext(index);
        int indx2 = -1;
        if (indx == -1) return indx2;
        indx2 = getNext(indx);
        if (indx2 == -1) {
            indx2 = -1;
        } else {
            indx2 = indx;
        }
        return indx2;
    }

    /**
     * This mirrors f but uses getPrevious.
     */
    @Override
    public int e(int index) {
        int indx = getPrevious(index);
        int indx2 = -1;
        if (indx == -1) return indx2;
        indx2 = getPrevious(indx);
        if (indx2 == -1) {
            indx2 = -1;
        } else {
            indx2 = indx;
        }
        return indx2;
    }

    public abstract int getPrevious(int currentIndex);

    @Override
    public int b(int index) {
        return getNext(index);
    }

    @Override
    public int d(int index) {
        return getPrevious(index);
    }

    public abstract int getNext(int currentIndex);

    /**
     * A missing key and an explicit JSON null both give null. A present value that is not numeric
     * gives 0 through optInt.
     */
    public static final Integer optInteger(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        return Integer.valueOf(jSONObject.optInt(str));
    }

    /**
     * s1 must be the same length as s2 or one character longer. "ace" and "bd" give "abcde"; any
     * other length difference throws.
     */
    public static String interleave(String s1, String s2) {
        int l1 = s1.length(), l2 = s2.length();
        int diff = l1 - l2;
        if (!(diff == 0 || diff == 1)) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(l1 + l2);
        for (int i = 0; i < s1.length(); i++) {
            sb.append(s1.charAt(i));
            if (s2.length() > i) {
                sb.append(s2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static PendingIntent createSmsPendingIntent(int partIndex, Context context,
                                                       Uri messageUri, String action) {
        // A null URI, or one with no path segment, yields "none". All such messages then share one
        // PendingIntent per action and part index.
        String lastSegment = messageUri != null ? messageUri.getLastPathSegment() : null;
        if (lastSegment == null) lastSegment = "none";
        Intent intent = new Intent(context, UserSmsResultReceiver.class).setAction(action)
                .setData(Uri.parse("mgate-user://" + action + "/" + lastSegment + "/" + partIndex))
                .putExtra("uri", messageUri != null ? messageUri.toString() : null);
        F5.k_2.d(intent, "putExtra(...)");
        // The request code is always 0, so the data URI alone keeps the intents apart.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 167772160);
        F5.k_2.d(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    public static void sendSms(Context context, String address, String text, Integer subscriptionId) {
        F5.k_2.e(context, "context");
        F5.k_2.e(address, "address");
        F5.k_2.e(text, "text");

        Uri notifyUri = MessageStore.CONVERSATIONS_URI;
        // The outbox row is written before sending so that its id can key the tracker. When the
        // insert returns null, tracking and the failure update are skipped, but the SMS is still
        // sent.
        Uri uri = MessageStore.insertOutboxSms(context, address, text, subscriptionId);

        SmsManager smsManager;
        if (Build.VERSION.SDK_INT >= 31) {
            smsManager = context.getSystemService(SmsManager.class);
            // A null or negative subscription id falls back to the default SMS manager on both API
            // paths.
            if (subscriptionId == null || subscriptionId < 0) {
                F5.k_2.b(smsManager);
            } else {
                smsManager = smsManager.createForSubscriptionId(subscriptionId.intValue());
                F5.k_2.d(smsManager, "createForSubscriptionId(...)");
            }
        } else {
            if (subscriptionId != null && subscriptionId >= 0) {
                smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId.intValue());
            } else {
                smsManager = SmsManager.getDefault();
            }
            F5.k_2.b(smsManager);
        }

        ArrayList<String> parts = smsManager.divideMessage(text);

        Long messageId = (uri != null) ? ContentUris.parseId(uri) : null;
        MessageStateStore store = new MessageStateStore(context, "user_tracker");
        // The tracker is started with the part count because it expects one result per part.
        if (messageId != null) {
            store.start(messageId, parts.size());
        }

        F5.k_2.b(parts);
        K5.b_2 sentRange = s5.m_2.V(parts);
        ArrayList<PendingIntent> sentPis = new ArrayList<>(s5.n_2.c0(sentRange));
        K5.c_2 it = sentRange.iterator();
        while (it.g) {
            PendingIntent sentPi = createSmsPendingIntent(it.a(), context, uri, "link.wapi.smsgateway.USER_SMS_SENT");
            sentPis.add(sentPi);
        }
        ArrayList<PendingIntent> sentList = new ArrayList<>(sentPis);

        ArrayList<PendingIntent> delList = null;
        // Delivery reports are on when the preference was never set. When they are off, delList
        // stays null and no delivery intents are built.
        if (new MessengerPrefs(context).prefs.getBoolean("delivery_reports", true)) {
            K5.b_2 deliveredRange = s5.m_2.V(parts);
            ArrayList<PendingIntent> deliveredPis = new ArrayList<>(s5.n_2.c0(deliveredRange));
            K5.c_2 it2 = deliveredRange.iterator();
            while (it2.g) {
                PendingIntent delPi = createSmsPendingIntent(it2.a(), context, uri, "link.wapi.smsgateway.USER_SMS_DELIVERED");
                deliveredPis.add(delPi);
            }
            delList = new ArrayList<>(deliveredPis);
        }

        try {
            // A single part goes through sendTextMessage with the first sent and delivery intents.
            // More parts go through the multipart call, whose lists hold one entry per part.
            if (parts.size() == 1) {
                PendingIntent delPi0 = (delList != null) ? delList.get(0) : null;
                smsManager.sendTextMessage(address, null, parts.get(0), sentList.get(0), delPi0);
            } else {
                smsManager.sendMultipartTextMessage(address, null, parts, sentList, delList);
            }
        } catch (Exception e) {
            Log.w("UserSms", "send failed", e);
            if (uri != null && messageId != null) {
                Uri failedNotifyUri = MessageStore.CONVERSATIONS_URI;
                long id = messageId.longValue();
                String message = e.toString();
                MessageStore.updateMessageStatus(context, uri, store.markFailed(parts.size(), id, message));
            }
        }
    }

    /**
     * A missing key or an explicit JSON null gives null rather than optString's fallback.
     */
    public static final String optString(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    /**
     * low is masked so that a negative value does not sign-extend into the high half. packInts(1,
     * -1) is 0x00000001FFFFFFFF; without the mask it would be -1.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | (((long) high) << 32);
    }

    public static final void infoRow(String label, String value, R.p_2 composer, int changed) {
        composer.X(916205456);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0_2 rowPolicy = b0_2.b(x.k_2.a, d0.b_2.n, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompoundKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), compoundKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            g4_2.b(label, null, 0L, H5.a_2.z(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131062);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
            I_2 valueStyle = ((J4_2) composer.k(K4_2.a)).l;
            g4_2.b(value, null, ((p0_2) composer.k(r0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle,
                    composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(changed, 1, label, value);
        }
    }

    /**
     * Subtracts the gaps from total and splits what is left into count parts; the first remainder
     * parts get one extra. For total 101, count 3 and spacing 5, available is 91, giving [31, 30,
     * 30]. count must be positive, since 0 divides by zero. available should be 0 or more, because
     * negative division rounds toward zero and the parts would no longer add up to it.
     */
    public static final ArrayList splitIntoParts(int total, int count, int spacing) {
        int available = total - (count - 1) * spacing;
        int base = available / count;
        int remainder = available % count;
        ArrayList<Integer> res = new ArrayList<>(count);
        for (int k = 0; k < count; k++) {
            res.add(base + (k < remainder ? 1 : 0));
        }
        return res;
    }

    public static final app.scanner.ScanRequest createScannerConfig() {
        app.scanner.ScanRequest scanOptions = new app.scanner.ScanRequest();
        scanOptions.formats = (List) Arrays.asList("QR_CODE");
        HashMap hashMap = scanOptions.extras;
        hashMap.put("PROMPT_MESSAGE", "Наведите камеру на QR-код на странице m-gate Web");
        Boolean bool = Boolean.FALSE;
        hashMap.put("BEEP_ENABLED", bool);
        hashMap.put("SCAN_ORIENTATION_LOCKED", bool);
        return scanOptions;
    }

    /**
     * A settings line (SettingsTextComposable 1 calls it again). A shell: no first-commit line
     * holds its body; it shows the text passed in (BlockShells.SettingsText).
     */
    public static final void settingsText(int id, int changed, androidx.compose.runtime.Composer composer, String text) {
        app.ui.BlockShells.SettingsText(text, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /**
     * A placeholder composable, called with its changed flags first (ClientCallAction's last variant restarts it). No
     * first-commit file holds its body and it takes no parameters, so the shell draws nothing.
     */
    public static final void placeholderView(int changed, app.compose.Composer composer) {
    }
}
