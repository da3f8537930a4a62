/*
 * Collects Android view helpers, JSON and bit-packing helpers, an SMS sender and Jetpack Compose
 * screen pieces written directly against the composer object. sendSms stores an outbox row, then
 * builds per-part sent and optional delivery PendingIntents through createSmsPendingIntent, and
 * records a failure if sending throws. showSmsScreen assembles the link screen from showTimestamp,
 * showTitle, showSubtitle, showNotice and showProgressBar; showTitle, showTimestamp and
 * showProgressBar each wrap their content in showScreenFrame. Static state is shared across calls:
 * transitionAlphaSupported by both alpha methods, viewFlagsField with viewFlagsFetched, and the
 * addIcon cache. Subclasses supply getNext and getPrevious, on which f, e, b and d are built.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import L0.I_2;

import N.J4_2;
import N.K4_2;
import N.g4_2;
import N.p0_2;
import N.r0_2;

import R.i0_2;
import R.m0_2;
import N.C_2;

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
import N.E3_2;
import N.N2_2;
import N.O2_2;
import N.x2_2;
import Q0.z_2;
import R.O0_2;
import R.S_2;
import R.Y_2;
import R.f0_2;
import android.content.ContextWrapper;
import android.os.PowerManager;
import app.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import autoreply.AutoReplyStore;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Iterator;
import x1.H_2;
import k0.y_2;
import app.mailing.SmsHelper;
import ui.BatteryCheckAction;
import ui.BatteryNoticeRestart;
import app.ui.ComposableCache;
import app.ui.ContentLambda2;
import ui.ComposableSingletons;
import ui.ConnectClickAction;
import ui.DismissContent;
import ui.FooterRestart;
import ui.FrameContent;
import ui.FrameRestart;
import ui.LinkInfoRestart;
import ui.NoticeContent;
import ui.NoticeRestart;
import ui.ReloadEffect;
import ui.ResultHandler;
import ui.ScanResultHandler;
import ui.ScreenRestart;
import ui.StateUpdateAction;
import ui.TitleContent;
import ui.TitleRestart;
import ui.WebLinkViewModel;
import app.weblink.LinkRecord;
import app.weblink.WebLinkHelper;
import app.weblink.WebLinkInfo;
import x.X_2;
import q.O_2;
import z.v_2;
import z.w_2;

public abstract class AppUiUtils implements N0.e_2 {

    /**
     * Set by the first updateViewFlags call. It stays null when the lookup fails, and
     * updateViewFlags then changes nothing on any later call.
     */
    public static Field viewFlagsField;

    /**
     * Reads transition alpha while the shared flag allows it and falls back to plain alpha
     * otherwise, so callers get one of the two values on every API level.
     */
    public float getViewAlpha(View v) {
        if (transitionAlphaSupported) {
            try {
                return v.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return v.getAlpha();
    }

    /**
     * Writes through setTransitionAlpha while the shared flag allows it. The early return stops
     * the plain setAlpha call from also running on success.
     */
    public void setViewAlpha(View v, float alpha) {
        if (transitionAlphaSupported) {
            try {
                v.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        v.setAlpha(alpha);
    }

    /**
     * Looks up the field by reflection on the first call only, then replaces bits 4 and 8 of the
     * view's flags with the matching bits of flags.
     */
    public void updateViewFlags(View v, int flags) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked as fetched even after a failed lookup, so the reflective lookup is tried once
            // per process and a missing field is not searched for again.
            viewFlagsFetched = true;
        }
        Field viewFlagsField = AppUiUtils.viewFlagsField;
        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(v);
                // Only bits 4 and 8 are cleared first; any other bits in flags are ORed in as
                // well. Example: current 13 (1101b) & ~12 gives 1, and OR 4 gives 5.
                viewFlagsField.setInt(v, (currentFlags & (~12)) | flags);
            } catch (IllegalAccessException ignore) {
                // Couldn't change View's flags
            }
        }
    }

    /**
     * Bounds are tested before order, so (-1, -2, 5) throws IndexOutOfBoundsException rather than
     * the order error. (2, 5, 4) also fails the bounds test, (3, 2, 5) throws
     * IllegalArgumentException, and start == end passes as an empty range.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(B3.m_2.d(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Starts true and is only ever set to false, the first time a transition-alpha call throws
     * NoSuchMethodError.
     */
    public static boolean transitionAlphaSupported = true;
    /**
     * Tells updateViewFlags whether the reflective lookup has already run, whatever its outcome.
     */
    public static boolean viewFlagsFetched;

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

    /**
     * f and e read -1 from this as the end of the sequence, so implementations must return -1 when
     * there is no earlier index.
     */
    public abstract int getPrevious(int currentIndex);

    @Override
    public int b(int index) {
        return getNext(index);
    }

    @Override
    public int d(int index) {
        return getPrevious(index);
    }

    /**
     * Same -1 contract as getPrevious; f, e and b all rely on it.
     */
    public abstract int getNext(int currentIndex);

    /**
     * isNull is true both for a missing key and for an explicit JSON null, and both give null
     * here. Any other value goes through optInt, which gives 0 when the value is not a number or a
     * numeric string.
     */
    public static final Integer optInteger(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        return Integer.valueOf(jSONObject.optInt(str));
    }

    /**
     * Alternates characters, taking one from s1 then one from s2. s1 must be the same length as s2
     * or exactly one longer. Example: "ace" and "bd" give "abcde".
     */
    public static String interleave(String s1, String s2) {
        int l1 = s1.length(), l2 = s2.length();
        int diff = l1 - l2;
        // Rejects s2 being longer and any length gap above one. Without this check, characters of
        // a longer s2 past s1's length would be dropped silently.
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

    /**
     * Builds one broadcast to UserSmsResultReceiver for a given action, message and part. A null
     * messageUri gives the segment "none" and a null "uri" extra.
     */
    public static PendingIntent createSmsPendingIntent(int partIndex, Context context,
                                                       Uri messageUri, String action) {
        String lastSegment = messageUri != null ? messageUri.getLastPathSegment() : null;
        if (lastSegment == null) lastSegment = "none";
        // PendingIntent matching compares the intent data but not its extras. Putting the action,
        // the message's last path segment and the part index into the data URI keeps each part's
        // intent distinct even though every request code is 0.
        Intent intent = new Intent(context, UserSmsResultReceiver.class).setAction(action)
                .setData(Uri.parse("mgate-user://" + action + "/" + lastSegment + "/" + partIndex))
                .putExtra("uri", messageUri != null ? messageUri.toString() : null);
        F5.k_2.d(intent, "putExtra(...)");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 167772160);
        F5.k_2.d(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Returns early, leaving the icon untouched, when there is no drawable or the list is null or
     * not stateful. Otherwise it resolves a single color for the current state and applies it as a
     * fixed tint.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] layoutState = textInputLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        // The merged state array holds the layout's states first and then the button's, so the
        // lookup sees both sets at once.
        int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
        System.arraycopy(buttonState, 0, mergedState, layoutState.length, buttonState.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        // mutate keeps the new tint from spreading to other drawables that share the same constant
        // state.
        Drawable drawable2 = drawable.mutate();
        drawable2.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawable2);
    }

    /**
     * Stores the message as an outbox row, sends it in parts and wires per-part sent and delivery
     * callbacks keyed to that row. If the send call throws, the row is marked failed instead of
     * the exception reaching the caller.
     */
    public static void sendSms(Context context, String address, String text, Integer subscriptionId) {
        F5.k_2.e(context, "context");
        F5.k_2.e(address, "address");
        F5.k_2.e(text, "text");

        Uri notifyUri = MessageStore.CONVERSATIONS_URI;
        // The row is inserted before sending so its id can be tracked. When the insert gives a
        // null uri, tracking is never started and a failure is only logged.
        Uri uri = MessageStore.insertOutboxSms(context, address, text, subscriptionId);

        SmsManager smsManager;
        // From API 31 the manager comes from the system service. Older levels use the static
        // factory methods.
        if (Build.VERSION.SDK_INT >= 31) {
            smsManager = context.getSystemService(SmsManager.class);
            // A null or negative subscriptionId means no specific SIM, so the default manager is
            // used unchanged.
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

        // Splitting decides how many parts, and therefore how many callbacks, are needed. Every
        // later list is sized from parts.
        ArrayList<String> parts = smsManager.divideMessage(text);

        Long messageId = (uri != null) ? ContentUris.parseId(uri) : null;
        MessageStateStore store = new MessageStateStore(context, "user_tracker");
        if (messageId != null) {
            // The tracker is told the part count up front, so it can account for each part's
            // callback under the same message id.
            store.start(messageId, parts.size());
        }

        F5.k_2.b(parts);
        // The sent intents are built from the range over parts. Each value it yields becomes the
        // part index in createSmsPendingIntent, giving one intent per part in order.
        K5.b_2 sentRange = s5.m_2.V(parts);
        ArrayList<PendingIntent> sentPis = new ArrayList<>(s5.n_2.c0(sentRange));
        K5.c_2 it = sentRange.iterator();
        while (it.g) {
            PendingIntent sentPi = createSmsPendingIntent(it.a(), context, uri, "link.wapi.smsgateway.USER_SMS_SENT");
            sentPis.add(sentPi);
        }
        ArrayList<PendingIntent> sentList = new ArrayList<>(sentPis);

        ArrayList<PendingIntent> delList = null;
        // Delivery intents are built only when the "delivery_reports" preference is on, which is
        // the default when unset. Otherwise delList stays null and no delivery callbacks are
        // requested.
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
            // A single part uses sendTextMessage with the first sent and delivery intents.
            // Anything else goes through the multipart call with the full lists.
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
                // The failed status comes from the tracker using the part count and the exception
                // text, and is then written onto the outbox row.
                MessageStore.updateMessageStatus(context, uri, store.markFailed(parts.size(), id, message));
            }
        }
    }

    /**
     * A missing key or JSON null gives null; any other value is returned by optString in string
     * form.
     */
    public static final String optString(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    /**
     * Packs high into the upper 32 bits and low into the lower 32. The mask stops a negative low
     * from sign-extending over high. Example: high 1, low -1 gives 0x1FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Draws a row with the label, a spacer and the value. The label is drawn at z(16), and the
     * value's style and color are read through composer.k. It can skip all drawing when the dirty
     * bits and composer.B() allow.
     */
    public static final void infoRow(String label, String value, R.p_2 composer, int changed) {
        composer.X(916205456);
        int dirty;
        // When the caller's changed bits carry nothing in 48, value's own bits are worked out
        // here: 32 if composer.f(value) is true, else 16.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when dirty masked by 19 is exactly 18 and composer.B() is true.
        // Example: changed 0 with f false gives dirty 16, which still fails the test, so the row
        // is built.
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
            // The key setter runs only when composer.O is set or the value from composer.K()
            // differs from compoundKey, so an unchanged key is not written again.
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
        // When composer.t() gives a scope, it stores a LabeledRowRestart built from the original
        // changed flags and both strings.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(changed, 1, label, value);
        }
    }

    /**
     * Divides total, minus (count - 1) gaps of spacing, into count sizes; the first remainder
     * entries get one extra. Example: total 10, count 3, spacing 1 gives 8 available and [3, 3,
     * 2]. A count of 0 throws ArithmeticException at the division.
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

    /**
     * Unlike tintEndIcon, it also handles a null or non-stateful list: that list is applied
     * directly as the tint, so null clears it. It also applies the tint mode when one is given.
     */
    public static void applyTint(final TextInputLayout textInputLayout, final CheckableImageButton checkableImageButton, final ColorStateList colorStateList, final PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful list is collapsed to the single color for the merged layout-then-button
            // states, so the icon follows the layout's state as well as its own.
            if (colorStateList != null && colorStateList.isStateful()) {
                final int[] drawableState = textInputLayout.getDrawableState();
                final int[] drawableState2 = checkableImageButton.getDrawableState();
                final int length = drawableState.length;
                final int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copy, colorStateList.getDefaultColor())));
            } else {
                drawable.setTintList(colorStateList);
            }

            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate may return the same object. Resetting the image only when it changed avoids a
        // needless set on the button.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Builds a scan request that accepts only QR_CODE, sets the prompt text and turns off both the
     * beep and the orientation lock.
     */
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


    /**
     * Shows a full-width surface whose content gets the context and a launcher for contract
     * g.b_2(5). The launcher's result handler wraps onGranted.
     */
    public static final void showNotice(E5.a_2 onGranted, R.p_2 composer, int changed) {
        composer.X(1740515919);
        // onGranted's bits are 4 when composer.h reports it changed, else 2. Skipping needs those
        // bits masked by 3 to be exactly 2, together with composer.B().
        int dirty = (composer.h(onGranted) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g.b_2 contract = new g.b_2(5);
            composer.V(1025466851);
            boolean callbackChanged = (dirty & 14) == 4;
            Object cached = composer.K();
            // The ResultHandler is rebuilt when onGranted's bits show 4 or the slot still holds
            // the empty marker R.l_2.a. Otherwise the stored handler is reused, so the launcher is
            // not given a new callback on every run.
            if (callbackChanged || cached == R.l_2.a) {
                cached = new ResultHandler(onGranted, 3);
                composer.f0(cached);
            }
            E5.c_2 onResult = (E5.c_2) cached;
            composer.p(false);
            d.g_2 launcher = r2.f_2.J(contract, onResult, composer);
            E.d_2 shape = ((N2_2) composer.k(O2_2.a)).c;
            long color = ((p0_2) composer.k(r0_2.a)).h;
            E3_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                    Z.f_2.b(1934165012, new app.ui.ScreenContent2(context, launcher), composer), composer, 12582918, 120);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BatteryNoticeRestart(changed, 3, onGranted);
        }
    }

    /**
     * Puts TitleContent for str inside showScreenFrame. Skipping needs str's bits (4 or 2)
     * combined with changed, masked by 3, to equal 2, with composer.B() true.
     */
    public static final void showTitle(String str, R.p_2 composer, int changed) {
        composer.X(-1690819382);
        if ((((composer.f(str) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            showScreenFrame(Z.f_2.b(194756899, new TitleContent(str, 3), composer), composer, 6);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRestart(changed, 4, str);
        }
    }

    /**
     * Puts ScreenContent, built from info, connecting, onInfo and a date-time formatter, inside
     * showScreenFrame.
     */
    public static final void showTimestamp(WebLinkInfo info, boolean connecting, E5.a_2 onInfo,
                                           R.p_2 composer, int changed) {
        composer.X(-2119075613);
        // Mask 147 covers info's bits (1, 2), connecting's bits (16, 32) and bit 128 from changed.
        // Example: showSmsScreen passes changed 384, which keeps 128; with f and g both false the
        // result is 2|16|128 = 146, so the body can skip.
        if ((((composer.f(info) ? 4 : 2) | changed | (composer.g(connecting) ? 32 : 16)) & 147) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time,
            // in the default locale.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
            showScreenFrame(Z.f_2.b(483121724, new ui.ScreenContent(info, connecting, onInfo, dateTimeInstance),
                    composer), composer, 6);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkInfoRestart(changed, 4, info, onInfo, connecting);
        }
    }

    /**
     * Draws str on a full-width surface whose color depends on highlight. Bit 2 of defaults means
     * the highlight argument is ignored and treated as false.
     */
    public static final void showSubtitle(String str, boolean highlight, R.p_2 composer, int changed, int defaults) {
        composer.X(2070179847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default bit set, highlight's dirty bits are fixed at 48 instead of being
        // checked. Example: showSmsScreen's warning passes defaults 2, so its false is replaced
        // anyway; the error call passes 0 and keeps true.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(highlight) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if (highlightDefault != 0) {
                highlight = false;
            }
            E.d_2 shape = ((N2_2) composer.k(O2_2.a)).c;
            long color;
            // Each color branch opens its own group key through composer.V, so switching highlight
            // between runs does not mix the two paths' stored slots.
            if (highlight) {
                composer.V(388125012);
                color = ((p0_2) composer.k(r0_2.a)).y;
            } else {
                composer.V(388126488);
                color = ((p0_2) composer.k(r0_2.a)).h;
            }
            composer.p(false);
            E3_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                    Z.f_2.b(-1460340980, new NoticeContent(3, str, highlight), composer), composer,
                    12582918, 120);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticeRestart(changed, defaults, str, highlight);
        }
    }

    /**
     * Skips only when changed is 0 and composer.B() is true. Any nonzero changed forces
     * showScreenFrame with the shared footerContent.
     */
    public static final void showProgressBar(int changed, R.p_2 composer) {
        composer.X(-210164660);
        if (changed != 0 || !composer.B()) {
            showScreenFrame(ComposableSingletons.footerContent, composer, 6);
        } else {
            composer.P();
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FooterRestart(changed, 4);
        }
    }

    /**
     * Wraps content in a full-width surface with shape d, color p and a width-1 border in color B,
     * all read through composer.k. Skipping needs changed masked by 3 to equal 2 with
     * composer.B().
     */
    public static final void showScreenFrame(Z.a_2 content, R.p_2 composer, int changed) {
        composer.X(-1534038755);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.d_2 shape = ((N2_2) composer.k(O2_2.a)).d;
            O0_2 colorSchemeLocal = r0_2.a;
            long color = ((p0_2) composer.k(colorSchemeLocal)).p;
            s.v_2 border = q6.l_2.b(1, ((p0_2) composer.k(colorSchemeLocal)).B);
            E3_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, border,
                    Z.f_2.b(-673260446, new ContentLambda2(content, 12), composer), composer, 12582918, 56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FrameRestart(content, changed, 2);
        }
    }

    /**
     * Builds the link screen. It resolves the view model, sets up reload, scan, info-dialog and
     * battery state, then lays out the header, intro text, link or status, notices, the connect or
     * rescan button and the footer, followed by the pending-link and info dialogs.
     */
    public static final void showSmsScreen(E5.a_2 onBack, WebLinkViewModel viewModel,
                                           R.p_2 composer, int changed) {
        F5.k_2.e(onBack, "onBack");
        composer.X(150649212);
        WebLinkViewModel resultModel;
        // ORing in 0x10 fixes the view-model bits, so skipping depends only on onBack's bits.
        // Example: changed masked by 3 equal to 2 gives (2|16) = 18.
        if (((changed | 0x10) & 0x13) == 18 && composer.B()) {
            composer.P();
            resultModel = viewModel;
        } else {
            composer.R();
            WebLinkViewModel model;
            // The viewModel argument is used only when changed bit 1 is set and composer.z() is
            // false. In every other non-skipped run, a model of WebLinkViewModel.class is obtained
            // from the store owner instead.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                model = viewModel;
            } else {
                composer.W(1729797275);
                a0_2 storeOwner = R1.b_2.a(composer);
                if (storeOwner == null) {
                    // With no store owner present the screen cannot get its model, so it fails
                    // loudly here rather than later with a null.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.j_2 supply their own extras through a(). Any
                // other owner falls back to Q1.a_2.b.
                Q1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).a() : Q1.a_2.b;
                androidx.lifecycle.W_2 created =
                        j2.r_2.I(F5.x_2.a(WebLinkViewModel.class), storeOwner, null, null, extras, composer);
                composer.p(false);
                model = (WebLinkViewModel) created;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // The int read from WebLinkHelper.updates is passed with the stored ReloadEffect to
            // R.d_2.f below. The effect object itself is rebuilt only when the model changes.
            Integer refreshTick = ((Number) m1.f_2.s(WebLinkHelper.updates, composer).getValue()).intValue();
            composer.V(775172674);
            boolean modelChanged = composer.f(model);
            Object reloadSlot = composer.K();
            S_2 empty = R.l_2.a;
            if (modelChanged || reloadSlot == empty) {
                reloadSlot = new ReloadEffect(model, null);
                composer.f0(reloadSlot);
            }
            E5.e_2 reload = (E5.e_2) reloadSlot;
            composer.p(false);
            R.d_2.f(reload, composer, refreshTick);

            app.ui.BiometricAuthenticator dialogState = AutoReplyStore.current(composer);

            g.b_2 scanContract = new g.b_2(7);
            composer.V(775176463);
            boolean modelChanged2 = composer.f(model);
            Object scanSlot = composer.K();
            if (modelChanged2 || scanSlot == empty) {
                // The scan result handler is tied to the model and rebuilt when composer.f(model)
                // reports a change, so scan results reach the current model.
                scanSlot = new ScanResultHandler(model, 0);
                composer.f0(scanSlot);
            }
            E5.c_2 onScan = (E5.c_2) scanSlot;
            composer.p(false);
            d.g_2 launcher = r2.f_2.J(scanContract, onScan, composer);

            composer.V(775178228);
            Object infoSlot = composer.K();
            S_2 policy = S_2.j;
            // showInfo starts false and is created only once per slot. The info dialog at the end
            // of the screen is drawn only while it holds true.
            if (infoSlot == empty) {
                infoSlot = R.d_2.K(Boolean.FALSE, policy);
                composer.f0(infoSlot);
            }
            Y_2 showInfo = (Y_2) infoSlot;
            composer.p(false);

            boolean isDefaultSmsApp = SmsHelper.isDefaultSmsApp(context);
            composer.V(775181660);
            Object batterySlot = composer.K();
            // The battery state is computed once when the slot is empty; a null PowerManager
            // counts as not exempt. Later updates come from BatteryCheckAction, which is passed to
            // p5.c_2.g with ON_RESUME.
            if (batterySlot == empty) {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                batterySlot = R.d_2.K(powerManager != null
                        && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), policy);
                composer.f0(batterySlot);
            }
            Y_2 batteryExempt = (Y_2) batterySlot;
            composer.p(false);
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.V(775185711);
            boolean contextChanged = composer.h(context);
            Object resumeSlot = composer.K();
            if (contextChanged || resumeSlot == empty) {
                resumeSlot = new BatteryCheckAction(1, batteryExempt, context);
                composer.f0(resumeSlot);
            }
            E5.a_2 onResume = (E5.a_2) resumeSlot;
            composer.p(false);
            p5.c_2.g(resumeEvent, null, onResume, composer, 6);
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(
                    H5.a_2.U(x.d_2.j(androidx.compose.foundation.layout.c_2.b), H5.a_2.L(composer)),
                    0.0f, 0.0f, 0.0f, 24, 7);
            x.e_2 topArrangement = x.k_2.c;
            d0.g_2 startAlignment = d0.b_2.q;
            x.s_2 screenPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
            int screenKey = composer.P;
            i0_2 screenLocalMap = composer.m();
            d0.q_2 screenMaterialized = d0.a_2.c(composer, screenModifier);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, screenPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, screenLocalMap);
            C0.h_2 setCompoundKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), screenKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(screenKey, composer, screenKey, setCompoundKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, screenMaterialized);
            // The header gets onBack with fixed flags 438 and defaults 8; the header strings are
            // fixed literals.
            ComposableCache.screenHeader("m-gate Web", "SMS с компьютера",
                    onBack, null, composer, 438, 8);

            d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 2);
            x.s_2 contentPolicy = x.r_2.a(x.k_2.g(16), startAlignment, composer, 6);
            int contentKey = composer.P;
            i0_2 contentLocalMap = composer.m();
            d0.q_2 contentMaterialized = d0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, contentPolicy);
            R.d_2.T(setLocalMap, composer, contentLocalMap);
            if (composer.O || !F5.k_2.a(composer.K(), contentKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(contentKey, composer, contentKey, setCompoundKey);
            }
            R.d_2.T(setModifier, composer, contentMaterialized);
            I_2 bodyStyle = ((J4_2) composer.k(K4_2.a)).k;
            g4_2.b("Читайте и отправляйте SMS с компьютера: телефон остаётся у вас, сообщения уходят с вашего номера.",
                    null,
                    ((p0_2) composer.k(r0_2.a)).s,
                    0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    bodyStyle, composer, 6,
                    0, 65530);

            WebLinkInfo webLinkInfo = (WebLinkInfo) model.linkInfo.getValue();
            f0_2 connecting = model.connecting;
            // With link info present, showTimestamp is drawn with a stored StateUpdateAction over
            // showInfo. Without it, only the model's status text is shown through showTitle.
            if (webLinkInfo != null) {
                composer.V(626101186);
                boolean isConnecting = (Boolean) connecting.getValue();
                composer.V(626101992);
                Object showSlot = composer.K();
                if (showSlot == empty) {
                    showSlot = new StateUpdateAction(showInfo, 15);
                    composer.f0(showSlot);
                }
                E5.a_2 onShowInfo = (E5.a_2) showSlot;
                composer.p(false);
                showTimestamp(webLinkInfo, isConnecting, onShowInfo, composer, 384);
            } else {
                composer.V(626102948);
                showTitle(model.statusText, composer, 0);
            }
            composer.p(false);
            composer.V(626104143);
            // The warning is drawn only when SmsHelper reports the app is not the default SMS app.
            // The check runs on every pass, not only when the slot is empty.
            if (!isDefaultSmsApp) {
                showSubtitle("m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.",
                        false, composer, 6, 2);
            }
            composer.p(false);

            composer.V(626109595);
            // The battery notice appears only when a link exists and batteryExempt is false. Its
            // grant callback is a second BatteryCheckAction over the same state.
            if (webLinkInfo != null && !(Boolean) batteryExempt.getValue()) {
                composer.V(626111021);
                boolean contextChanged2 = composer.h(context);
                Object grantedSlot = composer.K();
                if (contextChanged2 || grantedSlot == empty) {
                    grantedSlot = new BatteryCheckAction(2, batteryExempt, context);
                    composer.f0(grantedSlot);
                }
                E5.a_2 onGranted = (E5.a_2) grantedSlot;
                composer.p(false);
                showNotice(onGranted, composer, 0);
            }
            composer.p(false);

            String errorText = (String) model.errorMessage.getValue();
            composer.V(626113680);
            // A non-null error is drawn with highlight on; flags 48 tell showSubtitle not to check
            // the highlight argument.
            if (errorText != null) {
                showSubtitle(errorText, true, composer, 48, 0);
            }
            composer.p(false);

            // Without link info, a full-width primary button connects. Its label switches to the
            // in-progress text, and it is disabled while connecting is true. With link info, a
            // 50-high button built with variant 1 of ConnectClickAction is shown instead.
            if (webLinkInfo == null) {
                composer.V(-2065239021);
                String buttonLabel = ((Boolean) connecting.getValue()).booleanValue() ? "Подключаем…" : "Подключить компьютер";
                boolean enabled = !(Boolean) connecting.getValue();
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.V(626120258);
                // Both the model and the launcher are checked, so the stored click action is
                // rebuilt if either changes.
                boolean clickChanged = composer.f(model) | composer.h(launcher);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ConnectClickAction(model, launcher, 0);
                    composer.f0(clickSlot);
                }
                E5.a_2 onConnect = (E5.a_2) clickSlot;
                composer.p(false);
                ComposableCache.primaryButton(buttonLabel, onConnect, buttonModifier, enabled, composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(-2064852079);
                boolean enabled = !(Boolean) connecting.getValue();
                E.d_2 buttonShape = ((N2_2) composer.k(O2_2.a)).b;
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 50);
                composer.V(626130274);
                boolean clickChanged = composer.f(model) | composer.h(launcher);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ConnectClickAction(model, launcher, 1);
                    composer.f0(clickSlot);
                }
                E5.a_2 onRescan = (E5.a_2) clickSlot;
                composer.p(false);
                x2_2.g(onRescan, buttonModifier, enabled, buttonShape, null, null, null,
                        ComposableSingletons.buttonContent, composer, 805306416, 496);
                composer.p(false);
            }
            showProgressBar(0, composer);
            composer.p(true);
            composer.p(true);

            LinkRecord pendingLink = (LinkRecord) model.pendingLink.getValue();
            composer.V(775253194);
            // While a pending link exists, a dialog is shown. Its dismiss action is a reference
            // bound to WebLinkViewModel.cancel on the current model, rebuilt when the model
            // changes.
            if (pendingLink != null) {
                composer.V(-825845893);
                boolean cancelChanged = composer.f(model);
                Object cancelSlot = composer.K();
                Object cancelReference;
                if (!cancelChanged && cancelSlot != empty) {
                    cancelReference = cancelSlot;
                } else {
                    cancelReference = new D0.p_2(0, model, WebLinkViewModel.class, "cancel", "cancel()V", 0, 18);
                    composer.f0(cancelReference);
                }
                F5.i onCancel = (F5.i) cancelReference;
                composer.p(false);
                x2_2.a((E5.a_2) onCancel,
                        Z.f_2.b(-1210407580, new app.ui.ScreenContent2(dialogState, 15, model), composer), null,
                        Z.f_2.b(889330850, new FrameContent(model, 13), composer), ComposableSingletons.pendingLinkIcon,
                        Z.f_2.b(-256028801, new app.ui.BlockedScreenContent(dialogState, 1), composer), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
            composer.p(false);

            // The info dialog is drawn while showInfo is true; its dismiss action is
            // StateUpdateAction 16 over the same state, stored once.
            if ((Boolean) showInfo.getValue()) {
                composer.V(775284235);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdateAction(showInfo, 16);
                    composer.f0(dismissSlot);
                }
                E5.a_2 onDismiss = (E5.a_2) dismissSlot;
                composer.p(false);
                x2_2.a(onDismiss,
                        Z.f_2.b(-1481664561, new app.ui.ScreenContent2(model, 16, showInfo), composer),
                        null, Z.f_2.b(-1814307699, new DismissContent(showInfo, 8), composer),
                        ComposableSingletons.infoIcon, ComposableSingletons.infoTitle, null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            // Passed into ScreenRestart, so the model used in this run is the one handed to the
            // next run.
            resultModel = model;
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 8, onBack, resultModel);
        }
    }

    /**
     * Rounds the two floats read by j0.c_2.e and j0.c_2.f from offset. The first goes into the
     * high 32 bits and the second into the low 32, with the mask stopping a negative second value
     * from overwriting the first.
     */
    public static final long toPackedIntOffset(long offset) {
        return (((long) Math.round(j0.c_2.e(offset))) << 32) | (Math.round(j0.c_2.f(offset)) & 4294967295L);
    }

    /**
     * Passes modifier combined with onDraw through androidx.compose.ui.draw.a_2.a into x.d_2.a.
     * Skipping needs modifier's bits 4/2 and onDraw's bits 32/16, masked by 19, to equal 18.
     */
    public static final void showCard(d0.q_2 modifier, E5.c_2 onDraw, R.p_2 composer, int changed) {
        composer.X(-932836462);
        if ((((composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16)) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            x.d_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.S_2(changed, 15, modifier, onDraw);
        }
    }

    /**
     * Each call makes a new Q0.s_2, so holders built by separate calls never share it.
     */
    public static z_2 createPainterHolder(int resId, Q0.t_2 colorFilter) {
        return new z_2(resId, colorFilter, new Q0.s_2());
    }

    /**
     * Builds the box delta on each side of the two values read from center. Example: delta 3
     * around values 10 and 20 gives 7, 17, 13, 23.
     */
    public static final j0.d_2 inflateRect(float delta, long center) {
        return new j0.d_2(j0.c_2.e(center) - delta, j0.c_2.f(center) - delta, j0.c_2.e(center) + delta,
                j0.c_2.f(center) + delta);
    }

    /**
     * The far edges add d(size) to the first offset value and b(size) to the second. Example:
     * offset values 2 and 3 with size values 10 and 5 give 2, 3, 12, 8.
     */
    public static final j0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new j0.d_2(j0.c_2.e(offset), j0.c_2.f(offset),
                j0.c_2.e(offset) + j0.f_2.d(size),
                j0.c_2.f(offset) + j0.f_2.b(size));
    }

    /**
     * Creates the model through its no-argument constructor. The three checked reflection failures
     * listed are wrapped in RuntimeException with the class named; everything else, including
     * InvocationTargetException, leaves through the outer catch unchanged.
     */
    public static androidx.lifecycle.W_2 createViewModel(Class modelClass) {
        try {
            try {
                Object newInstance = modelClass.getDeclaredConstructor().newInstance();
                F5.k_2.d(newInstance, "{\n            modelClass…).newInstance()\n        }");
                return (androidx.lifecycle.W_2) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so a checked throwable passes without being declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Works out a width bound from the wrap settings and intrinsicWidth, caps it at 262142 unless
     * it is unbounded, and derives a height bound from it before packing all four values through
     * m1.f_2.a.
     */
    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int maxHeight = Integer.MAX_VALUE;
        // The width stays Integer.MAX_VALUE unless softWrap is true or overflow is 2, and
        // X0.a_2.e(constraints) is also true; then it is taken from X0.a_2.i(constraints).
        int maxWidth = (!softWrap && overflow != 2 || !X0.a_2.e(constraints)) ? Integer.MAX_VALUE : X0.a_2.i(constraints);
        if (X0.a_2.k(constraints) != maxWidth) {
            // When X0.a_2.k(constraints) differs from the bound, the bound is replaced by q6.l_2.n
            // over the converted intrinsicWidth, k(constraints) and the previous bound.
            maxWidth = q6.l_2.n(F.Z_2.n(intrinsicWidth), X0.a_2.k(constraints), maxWidth);
        }
        int heightLimit = X0.a_2.h(constraints);
        // Math.min(0, 262142) is 0, so n1 is always 0 and is the first value packed.
        int n1 = Math.min(0, 262142);
        // An unbounded width is kept as Integer.MAX_VALUE. Any other width is capped at 262142, so
        // 300000 becomes 262142.
        int n2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int n3 = m1.f_2.j(n2 == Integer.MAX_VALUE ? n1 : n2);
        // The height bound stays Integer.MAX_VALUE unless X0.a_2.h(constraints) is bounded; then
        // it is the smaller of n3 and that limit.
        if (heightLimit != Integer.MAX_VALUE) {
            maxHeight = Math.min(n3, heightLimit);
        }
        return m1.f_2.a(n1, n2, Math.min(n3, 0), maxHeight);
    }

    /**
     * Filled by buildAddIcon on its first call and returned as is on every later call.
     */
    public static q0.f_2 addIcon;
    public static q0.f_2 extraIcon;

    /**
     * Builds the vector on the first call and stores it in addIcon, so later calls return the same
     * instance without rebuilding.
     */
    public static final q0.f_2 buildAddIcon() {
        q0.f_2 cached = addIcon;
        if (cached != null) return cached;
        q0.e_2 builder = new q0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = q0.G_2.a;
        k0.Z_2 fill = new k0.Z_2(y_2.b);
        D6.c_2 path = new D6.c_2(4);
        path.m(19.0f, 13.0f);
        path.j(-6.0f);
        path.r(6.0f);
        path.j(-2.0f);
        path.r(-6.0f);
        path.i(5.0f);
        path.r(-2.0f);
        path.j(6.0f);
        // nodes is the path's own list, so the VerticalTo added directly lands in order between
        // the calls before and after it.
        ArrayList nodes = path.e;
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
        path.j(2.0f);
        path.r(6.0f);
        path.j(6.0f);
        path.r(2.0f);
        path.f();
        // The finished node list and fill are handed to the builder before b() is called, so the
        // built icon contains this path.
        q0.e_2.a(builder, nodes, fill);
        q0.f_2 built = builder.b();
        addIcon = built;
        return built;
    }

    /**
     * Updates whether or not this button is clickable.
     */
    public static void updateClickability(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        final Field accessibilityField = H_2.a;
        boolean clickable = button.hasOnClickListeners();
        // The long-click listener is only tested for null here; it is not installed on the button.
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;

        button.setFocusable(focusable);
        button.setClickable(clickable);
        // Pressable follows plain clickability only, so a button with just a long-click listener
        // stays unpressable while still being focusable.
        button.setPressable(clickable);
        button.setLongClickable(longClickable);

        // Set the important for accessibility mode. If the button is focusable (long or normally
        // clickable), then it's important for accessibility. Otherwise, it's not.
        final int mode = focusable ? 1 : 2;
        button.setImportantForAccessibility(mode);
    }

    /**
     * Builds a continuation from block, receiver and completion and hands it to U5.a_2.h with
     * r5.q_2.a.
     */
    public static void launchCoroutine(E5.e_2 block, P5.a_2 receiver, P5.a_2 completion) {
        try {
            v5.d_2 continuation = u0.c_2.v(u0.c_2.m(block, receiver, completion));
            U5.a_2.h(r5.q_2.a, continuation);
        } catch (Throwable th) {
            // On any throwable, completion first receives m1.f_2.A(th), and then the same
            // throwable is rethrown to the caller.
            completion.o(m1.f_2.A(th));
            throw th;
        }
    }

    /**
     * Wraps obj as a Parcelable in an AidlResult. Any Exception, including ClassCastException when
     * obj is not a Parcelable or whatever m1.f_2.f0 throws, is turned into
     * AutoReplyStore.errorResult instead of propagating.
     */
    public static final com.vk.push.core.base.AidlResult toAidlResult(Object obj) {
        try {
            m1.f_2.f0(obj);
            android.os.Parcelable parcelable = (android.os.Parcelable) obj;
            F5.k_2.e(parcelable, "data");
            return new com.vk.push.core.base.AidlResult(parcelable);
        } catch (Exception e2) {
            return AutoReplyStore.errorResult(e2);
        }
    }

    /**
     * Draws a vertically centered row: a size-28 badge in the accent color holding number as text,
     * a spacer, then str in the body style. The restart stores number, changed and str.
     */
    public static final void showStatusRow(int number, int changed, R.p_2 composer, String str) {
        composer.X(-1050827078);
        int dirty;
        // As in infoRow, str's bits come from the 48 mask: 32 or 16 from composer.f(str) unless
        // the caller already set them.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.f(str) ? 32 : 16);
        } else {
            dirty = changed;
        }

        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.h_2 centerVertically = d0.b_2.o;
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0_2 rowPolicy = b0_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocalMap = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, rowLocalMap);
            C0.h_2 setCompoundKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), rowKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(rowKey, composer, rowKey, setCompoundKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowModifier);

            // The badge modifier combines size 28, the accent color and shape E.e_2.a. The box
            // opened next uses it and the alignment d0.b_2.i.
            d0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), screens.Palette.accentColor(composer),
                    E.e_2.a, 4);
            A0.H_2 boxPolicy = x.p_2.e(d0.b_2.i, false);
            int boxKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocalMap, composer, boxLocalMap);
            if (composer.O || !F5.k_2.a(composer.K(), boxKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(boxKey, composer, boxKey, setCompoundKey);
            }
            R.d_2.T(setModifier, composer, boxModifier);
            String numberText = String.valueOf(number);
            long textColor = y_2.c;
            Q0.t_2 fontWeight = Q0.t_2.l;
            g4_2.b(numberText, null, textColor, H5.a_2.z(14), fontWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200064, 0, 131026);
            // This p(true) follows the number text, before the spacer and str, so those two are
            // built after the badge rather than inside it.
            composer.p(true);

            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
            g4_2.b(str, null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((J4_2) composer.k(K4_2.a)).k,
                    composer, (dirty >> 3) & 14, 0, 65534);
            composer.p(true);
        }

        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ui.StatusRowRestart(number, changed, str);
        }
    }

    /**
     * Lays out content inside a node with measure policy J.I_2.a and the given modifier. Skipping
     * needs modifier's bits 4/2 with changed, masked by 19, to equal 18.
     */
    public static final void showCenteredContent(d0.q_2 modifier, Z.a_2 content, R.p_2 composer, int changed) {
        composer.X(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            J.I_2 measurePolicy = J.I_2.a;
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompoundKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), compoundKey)) {
                androidx.datastore.preferences.protobuf.S_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // content runs here with flags 6 after the node's setters, so it is built as that
            // node's child.
            androidx.datastore.preferences.protobuf.S_2.r(6, content, composer, true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new J.J_2(modifier, content, changed);
        }
    }

    /**
     * Sets up a grid-like lazy layout. Bit 2 of defaults selects the default modifier, bit 4 the
     * default state and bit 8 zero padding. Then u0.c_2.d is called with a stored slot object
     * built from cells, padding and horizontalArrangement.
     */
    public static final void showScanner(z.c_2 cells, d0.q_2 modifier, v_2 state, X_2 padding, x.i verticalArrangement,
                                         x.g_2 horizontalArrangement, u.m_2 flingBehavior, boolean scrollEnabled,
                                         E5.c_2 content, R.p_2 composer, int changed, int defaults) {
        composer.X(1485410512);
        int dirty = (composer.f(cells) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        d0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int stateBits;
        v_2 actualState;
        // state is never skipped as unchanged: it gets 256 only when composer.f(state) is true and
        // 128 otherwise, including when its default bit is set.
        if ((defaults & 4) == 0) {
            actualState = state;
            if (composer.f(state)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            actualState = state;
            stateBits = 128;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 8;
        X_2 actualPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0xc00;
            actualPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = padding;
            dirtyWithState |= composer.f(padding) ? 2048 : 1024;
        } else {
            actualPadding = padding;
        }
        // Fixed bits 0x6406000 are added for arguments not checked through the composer, and
        // content adds 0x20000000 or 0x10000000 from composer.h.
        int dirtyAll = dirtyWithState | 0x6406000 | (composer.h(content) ? 536870912 : 268435456);
        u.m_2 actualFling;
        // 306783378 is 0x12492492. Skipping needs each field under the 0x12492493 mask to show its
        // 2-bit without its 1-bit, and composer.B() to be true.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.B()) {
            composer.P();
            actualFling = flingBehavior;
        } else {
            composer.R();
            S_2 empty = R.l_2.a;
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // When the previous values are kept, a defaulted state has its bits 0x380 cleared.
                // Both branches clear the bits under 0x1c00000 with the 0xfe3fffff mask.
                resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
                actualFling = flingBehavior;
            } else {
                // In this branch flingBehavior and scrollEnabled are always replaced by a stored
                // u.m_2 and true, whatever the caller passed. Only modifier, state and padding
                // depend on their default bits.
                actualModifier = modifierDefault != 0 ? d0.n_2.a : actualModifier;
                if ((defaults & 4) != 0) {
                    actualState = w_2.a(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new X_2(zero, zero, zero, zero);
                }
                r.x_2 decay = O_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object flingSlot = composer.K();
                // The fling object is rebuilt only when the decay from O_2.a reports a change or
                // the slot is empty.
                if (decayChanged || flingSlot == empty) {
                    flingSlot = new u.m_2(decay);
                    composer.f0(flingSlot);
                }
                actualFling = (u.m_2) flingSlot;
                resolved = dirtyAll & 0xfe3fffff;
                scrollEnabled = true;
            }
            composer.q();
            // Shifting right by 3 moves padding's 0xc00 bits down to 0x180, the position used in
            // keyBits and in the second invalid test.
            int shifted = resolved >> 3;
            int keyBits = resolved & 0xe | 0x30 | shifted & 0x380;
            // invalid is 1 when either cells or padding is marked changed by its bits or by
            // composer.f. The stored slot object, built from padding, cells and
            // horizontalArrangement, is then rebuilt.
            int invalid = ((keyBits & 0xe ^ 6) > 4 && composer.f(cells) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x380 ^ 0x180) > 256 && composer.f(actualPadding) || (keyBits & 0x180) == 256 ? 1 : 0);
            Object slotsSlot = composer.K();
            if (invalid != 0 || slotsSlot == empty) {
                slotsSlot = new z.e_2(new A0.Z_2(actualPadding, cells, horizontalArrangement, 10));
                composer.f0(slotsSlot);
            }
            u0.c_2.d(actualModifier, actualState, (z.e_2) slotsSlot, actualPadding, actualFling, scrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    0x36c06000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | resolved & 0x1c00), resolved >> 27 & 0xe);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved modifier, state, padding, fling and scrollEnabled, so
            // a later run gets these values rather than the originals.
            scope.d = new C_2(cells, actualModifier, actualState, actualPadding, verticalArrangement,
                    horizontalArrangement, actualFling, scrollEnabled, content, changed, defaults);
        }
    }
}
