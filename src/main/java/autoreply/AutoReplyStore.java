package autoreply;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicReference;

import app.mailing.AutoReplyConfig;
import app.mailing.ChatInfo;
import app.mailing.ContactNameFormatter;
import app.mailing.ContactResolver;
import app.mailing.MessageStore;
import app.mailing.MessengerPrefs;
import app.mailing.UiLambda;
import app.prefs.AutoReplyPrefs;
import app.service.GatewayServiceStarter;
import app.ui.BiometricAuthenticator;
import app.ui2.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The R8-merged statics around the auto-reply (one class; callers of its three earlier halves point
 * here): sync (the gateway service in line with the settings), normalize (an MMS address made
 * readable), current (the composition's device credential check) and m (the auto-reply to one
 * incoming SMS).
 */
public abstract class AutoReplyStore {

    /**
     * The id set in the messenger prefs of the threads marked "Не отвечать" (the conversation's
     * ChatActionsLambda 7); the code names no key, this is the plainest.
     */
    public static final String NO_REPLY_KEY = "no_autoreply";

    /** Brings the gateway connection in line with the settings (the watchdog and each incoming SMS call it). */
    public static void sync(Context context) {
        GatewayServiceStarter.syncService(context);
    }

    /**
     * An address as an MMS PDU gives it, made readable: "+79001234567/TYPE=PLMN" becomes
     * "+79001234567". An address without a "/TYPE=" suffix (an e-mail) is only trimmed.
     */
    public static String normalize(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        int suffix = address.indexOf("/TYPE=");
        return (suffix >= 0 ? address.substring(0, suffix) : address).trim();
    }

    /**
     * The auto-reply to one incoming SMS, by the rules AutoReplyScreen's text gives: one reply per
     * number every cooldown_hours; banks, services and short numbers (a sender that is not a phone
     * number of at least 10 digits) get none; contacts only when set; in the OFF_HOURS mode none
     * inside the work time on a work day; none to a thread marked "Не отвечать". The reply goes
     * out on the SIM the SMS came in on, with {имя} replaced by the contact's name. Returns whether
     * a reply was sent.
     */
    public static boolean m(Context context, String address, Integer subscriptionId, long now) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(address, "address");
        AutoReplyConfig config = AutoReplyPrefs.load(context);
        if (!config.enabled || config.text.trim().isEmpty()) {
            return false;
        }
        String digits = address.replaceAll("[\\s()-]", "");
        if (!digits.matches("\\+?\\d{10,15}")) {
            return false;
        }
        if (config.mode == ChatInfo.OFF_HOURS) {
            LocalDateTime time = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), java.time.ZoneId.systemDefault());
            int minute = time.getHour() * 60 + time.getMinute();
            if (config.workDays.contains(time.getDayOfWeek()) && minute >= config.workStart && minute < config.workEnd) {
                return false;
            }
        }
        MessengerPrefs messengerPrefs = new MessengerPrefs(context);
        if (messengerPrefs.getIdSet(NO_REPLY_KEY).contains(String.valueOf(MessageStore.getThreadId(context, address)))) {
            return false;
        }
        String name = ContactResolver.lookupContact(context, address).name;
        if (config.contactsOnly && name == null) {
            return false;
        }
        // The last reply's time per number (its last 10 digits) in the same "autoreply" prefs.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("autoreply", 0);
        String key = "last_" + digits.substring(digits.length() - 10);
        long last = prefs.getLong(key, 0L);
        if (last != 0L && now - last < config.cooldownHours * 3_600_000L) {
            return false;
        }
        prefs.edit().putLong(key, now).apply();
        AppUiUtils.sendSms(context, address, ContactNameFormatter.format(config.text, ContactNameFormatter.b(name)), subscriptionId);
        return true;
    }

    /**
     * The composition's device credential check (BiometricAuthenticator), built from the
     * first-commit parts that nothing else creates: ui.ThreeArgAction kind 0 asks for the
     * credential through an activity launcher, and UiLambda kind 2 hands the launcher's result to
     * the callback it stored.
     */
    public static final BiometricAuthenticator current(app.runtime.Composer composerObj) {
        R.p_2 composer = (R.p_2) composerObj;
        Context context = (Context) composer.k(app.platform.AndroidCompositionLocals_androidKt.b);
        composer.V(-1097428613);
        Object pending = composer.K();
        if (pending == R.l_2.a) {
            pending = new AtomicReference();
            composer.f0(pending);
        }
        composer.p(false);
        AtomicReference onResult = (AtomicReference) pending;
        composer.V(-1097425884);
        Object resultHandler = composer.K();
        if (resultHandler == R.l_2.a) {
            // UiLambda is a plain Function1: the app's Function1 type crosses the ActivityResult
            // into the f.a_2 that its kind 2 reads.
            UiLambda completeCheck = new UiLambda(onResult, 2);
            resultHandler = (E5.c_2) result -> completeCheck.invoke(result);
            composer.f0(resultHandler);
        }
        composer.p(false);
        d.g_2 launcher = r2.f_2.J(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), (E5.c_2) resultHandler, composer);
        composer.V(-1097421390);
        boolean changed = composer.h(context) | composer.h(launcher);
        Object authenticator = composer.K();
        if (changed || authenticator == R.l_2.a) {
            authenticator = new BiometricAuthenticator(context, new ui.ThreeArgAction(context, onResult, launcher, 0));
            composer.f0(authenticator);
        }
        composer.p(false);
        return (BiometricAuthenticator) authenticator;
    }

    /** The VK push SDK's error result (R8 merged its factory here): the failure instead of data. */
    public static com.vk.push.core.base.AidlResult errorResult(Exception error) {
        return new com.vk.push.core.base.AidlResult(null, error);
    }
}
