/*
 * Gathers SMS/MMS helpers: MMS addresses and text are read from the system content providers with
 * any failure mapped to an empty result, one SMS JSON object is turned into ContentValues, and
 * showMessageNotification builds and posts a per-thread notification with reply, mark-read and
 * optional copy-code actions plus a conversation shortcut. The notification id 10_000 + threadId %
 * 1_000_000 and the shortcut id built from "thread-" and the thread id are computed separately in
 * showMessageNotification and clearThreadNotifications, so both places must keep the same
 * formulas. lastNotifiedThreadId is the one shared mutable field, read by showMessageNotification
 * to skip a thread.
 */
package app.mailing;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import link.wapi.smsgateway.R;
import link.wapi.smsgateway.messaging.NotificationActionReceiver;
import link.wapi.smsgateway.ui.MainActivity;

/**
 * Вспомогательные функции для SMS/MMS: системные провайдеры, уведомления и ярлыки.
 */
public final class MessageHelper {

    /**
     * Тред, для которого уведомления не показываются; -1, если такого нет.
     */
    public static volatile long lastNotifiedThreadId = -1L;

    /**
     * showMessageNotification is the only instance method, so callers reach it through this
     * instance; every other method is static.
     */
    public static final MessageHelper INSTANCE = new MessageHelper();

    /** Key made of the address, the id and the hash of the body. */
    public static final String messageKey(String address, Long id, String body) {
        // A null address becomes an empty prefix, a null body hashes as the empty string, which is
        // 0, and a null id prints as "null". Example: messageKey(null, 5L, null) gives "|5|0".
        String prefix = address == null ? "" : address;
        int bodyHash = (body == null ? "" : body).hashCode();
        return prefix + "|" + id + "|" + bodyHash;
    }

    /** Addresses of an MMS message; empty on any failure. */
    public static final List getMmsAddresses(Context context, long messageId) {
        Object result;
        try {
            Cursor cursor = context.getContentResolver()
                .query(Uri.parse("content://mms/" + messageId + "/addr"), new String[]{"address"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    t5.b_2 addresses = x3.b_2.q();
                    while (cursor.moveToNext()) {
                        String address = cursor.getString(0);
                        // The placeholder token is not a real address.
                        if (address != null && !address.equals("insert-address-token")) {
                            addresses.add(address);
                        }
                    }
                    result = x3.b_2.m(addresses);
                } catch (Throwable e) {
                    // After T2.a_2.j the Throwable is rethrown into the outer catch, so a failure
                    // while reading still ends in the empty list; cursor.close below runs once the
                    // loop finishes normally.
                    T2.a_2.j(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Throwable e) {
            result = m1.f_2.A(e);
        }
        // A null result from a null cursor and a result that is an r5.k_2 both fall back to
        // s5.t_2.e.
        List list = (List) (!(result instanceof r5.k_2) ? result : null);
        return list == null ? s5.t_2.e : list;
    }

    /** Concatenated text/plain parts of an MMS message; empty on any failure. */
    public static final String getMmsText(Context context, long messageId) {
        Object result;
        try {
            Cursor cursor = context.getContentResolver()
                .query(Uri.parse("content://mms/part"), new String[]{"ct", "text"}, "mid = ?",
                    new String[]{String.valueOf(messageId)}, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    StringBuilder builder = new StringBuilder();
                    while (cursor.moveToNext()) {
                        // Only rows passing F5.k_2.a against text/plain contribute; their text is
                        // appended in cursor order with no separator, and a null text adds
                        // nothing. Example: parts "Hi " and "there" give "Hi there".
                        if (F5.k_2.a(cursor.getString(0), "text/plain")) {
                            String part = cursor.getString(1);
                            if (part == null) {
                                part = "";
                            }
                            builder.append(part);
                        }
                    }
                    result = builder.toString();
                } catch (Throwable e) {
                    T2.a_2.j(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Throwable e) {
            result = m1.f_2.A(e);
        }
        // A null cursor and a failure both end in the empty string.
        String text = (String) (!(result instanceof r5.k_2) ? result : null);
        return text != null ? text : "";
    }

    /** Reads one SMS JSON object into ContentValues; unknown and null fields are skipped. */
    public static final ContentValues readSmsValues(JsonReader reader) throws IOException {
        // The reader must sit at the start of an object; on return it has consumed that object's
        // closing brace.
        ContentValues values = new ContentValues();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values are skipped before the switch, so the typed next calls below never meet
            // a JSON null and that column stays absent.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            switch (name) {
                case "address":
                    values.put("address", reader.nextString());
                    break;
                case "status":
                    values.put("status", Integer.valueOf(reader.nextInt()));
                    break;
                case "sub_id":
                    values.put("sub_id", Integer.valueOf(reader.nextInt()));
                    break;
                case "date_sent":
                    values.put("date_sent", Long.valueOf(reader.nextLong()));
                    break;
                case "body":
                    values.put("body", reader.nextString());
                    break;
                case "date":
                    values.put("date", Long.valueOf(reader.nextLong()));
                    break;
                case "read":
                    values.put("read", Integer.valueOf(reader.nextInt()));
                    break;
                case "type":
                    values.put("type", Integer.valueOf(reader.nextInt()));
                    break;
                // Unknown names are skipped whole, nested objects and arrays included; a name that
                // repeats overwrites the earlier value, since ContentValues.put replaces by key.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // seen is always set to 1 after parsing, as it is not among the names read from the JSON.
        values.put("seen", Integer.valueOf(1));
        return values;
    }

    /**
     * Show a "new message" notification for the thread.
     */
    public void showMessageNotification(Context ctx, long threadId,
            String address, String body, long date) {
        // On SDK 33 and above the method returns without posting unless l1.c_2.a gives 0 for the
        // POST_NOTIFICATIONS permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            l1.c_2.a(ctx, "android.permission.POST_NOTIFICATIONS") != 0) return;

        MessengerPrefs prefs = new MessengerPrefs(ctx);

        // Suppressed or muted thread: no notification. threadId=-1L skips both checks.
        if (threadId >= 0 && threadId == lastNotifiedThreadId) return;
        // Any non-null mute value suppresses the notification; the value itself is not compared
        // with the current time here.
        if (threadId >= 0 && prefs.getMuteUntil(threadId) != null) return;
        // Hidden chat — generic notification without content or actions.
        if (threadId >= 0 && prefs.isHidden(threadId)) {
            // This intent carries no thread id or address and always uses request code 0, so every
            // hidden thread shares one PendingIntent that opens MainActivity without selecting a
            // chat.
            Intent launch = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pi = PendingIntent.getActivity(ctx, 0, launch,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            k1.m_2 hidden = new k1.m_2(ctx, "messages");
            hidden.z.icon = R.drawable.ic_stat_sms;
            hidden.r = 0xFF6D5BFF;   // accent violet
            hidden.e = k1.m_2.c("m-gate SMS");
            hidden.f = k1.m_2.c("Новое сообщение");
            hidden.p = "msg";
            hidden.j = 1;
            hidden.d(16, true);
            hidden.g = pi;
            Notification hn = hidden.b();
            // Example id: thread 1234567 gives 10_000 + 234567 = 244567; threadId -1 gives 10_000
            // + (-1) = 9999 because Java's % keeps the sign. Returning here skips the contact
            // lookup, actions and shortcut.
            new k1.z_2(ctx).b(10_000 + (int)(threadId % 1_000_000), hn);
            return;
        }

        // The resolved name serves as notification title, message sender and shortcut label.
        String name = ContactResolver.resolveName(ctx, address);
        k1.A_2 sender = new k1.A_2();
        sender.a = name;
        sender.b = address;
        k1.A_2 self = new k1.A_2();
        self.a = "Вы";
        self.b = null;
        k1.t_2 style = new k1.t_2(self);
        style.b.add(new k1.s_2(body, date, sender));
        // Keep at most 25 messages in the style.
        if (style.b.size() > 25) {
            style.b.remove(0);
        }

        // Only the reply intent is created mutable; the mark-read and copy-code intents are
        // immutable.
        PendingIntent replyIntent = createActionIntent(ctx, "link.wapi.smsgateway.REPLY", threadId, address, true, null);
        k1.f_2 replyBuilder = new k1.f_2("Ответить", replyIntent);
        // Saved templates (first five) become quick-reply choices.
        HashSet dataTypes = new HashSet<>();
        Bundle extras = new Bundle();
        // An empty template list gives an empty choices array.
        CharSequence[] choices = (CharSequence[]) ((Collection) s5.l_2.z0((Iterable) prefs.getTemplates(), 5))
            .toArray(new String[0]);
        k1.B_2 remote = new k1.B_2(choices, extras, dataTypes);
        if (replyBuilder.f == null) {
            replyBuilder.f = new ArrayList<>();
        }
        replyBuilder.f.add(remote);
        replyBuilder.g = 1;
        replyBuilder.d = true;
        replyBuilder.h = false;
        k1.g_2 replyAction = replyBuilder.a();

        PendingIntent readIntent = createActionIntent(ctx, "link.wapi.smsgateway.MARK_READ", threadId, address, false, null);
        k1.f_2 readBuilder = new k1.f_2("Прочитано", readIntent);
        readBuilder.g = 2;
        readBuilder.h = false;
        k1.g_2 readAction = readBuilder.a();

        // Conversation shortcut for the thread; its id is also the notification's shortcut and locus id.
        String shortcutId = B3.m_2.f(threadId, "thread-");
        // Any failure while building or publishing the shortcut, including the label and intent
        // checks below, is caught and handed to m1.f_2.A, and the notification is still posted
        // without a shortcut.
        try {
            m1.c_2 shortcut = new m1.c_2();
            shortcut.a = ctx;
            shortcut.b = shortcutId;
            shortcut.d = name;
            shortcut.h = true;
            shortcut.f = new k1.A_2[]{sender};
            shortcut.e = IconCompat.createWithResource(ctx.getResources(), ctx.getPackageName(), 2131558401);
            Set categorySet = T2.a_2.G("android.shortcut.conversation");
            o.f_2 categories = new o.f_2(0);
            categories.addAll(categorySet);
            shortcut.g = categories;
            shortcut.c = new Intent[]{createThreadIntent(ctx, threadId, address)};
            // An empty resolved name makes this check throw, which only skips the shortcut.
            if (TextUtils.isEmpty(shortcut.d)) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            Intent[] intents = shortcut.c;
            if (intents == null || intents.length == 0) {
                throw new IllegalArgumentException("Shortcut must have an intent");
            }
            m1.f_2.X(ctx, shortcut);
        } catch (Throwable t) {
            m1.f_2.A(t);
        }

        k1.m_2 b = new k1.m_2(ctx, "messages");
        b.z.icon = R.drawable.ic_stat_sms;
        b.r = 0xFF6D5BFF;   // accent violet
        b.f(style);
        b.e = k1.m_2.c(name);
        b.f = k1.m_2.c(body);
        b.p = "msg";
        b.j = 1;
        b.d(16, true);
        b.v = shortcutId;
        b.w = new l1.f_2(shortcutId);
        Intent tapIntent = createThreadIntent(ctx, threadId, address);
        // The request code is the thread id cast to int and the data URI embeds the thread, so
        // each thread gets its own PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing one.
        PendingIntent tapPi = PendingIntent.getActivity(ctx, (int) threadId, tapIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        b.g = tapPi;
        // OTP quick-action: copy the extracted code.
        String code = OtpExtractor.extractCode(body);
        // The copy-code action is added only when a code is found, and before reply and mark-read,
        // so it is the first action when present.
        if (code != null) {
            PendingIntent copyIntent = createActionIntent(ctx, "link.wapi.smsgateway.COPY_CODE", threadId, address, false, code);
            k1.g_2 copyAction = new k1.f_2("Копировать ".concat(code), copyIntent)
                .a();
            b.b.add(copyAction);
        }
        b.b.add(replyAction);
        b.b.add(readAction);

        // Hide-on-lock-screen: the public version shows only the app
        // name and "Новое сообщение".
        if (prefs.prefs.getBoolean("hide_on_lock_screen", false)) {
            b.s = 0;
            k1.m_2 publicBuilder = new k1.m_2(ctx, "messages");
            publicBuilder.z.icon = R.drawable.ic_stat_sms;
            publicBuilder.e = k1.m_2.c("m-gate SMS");
            publicBuilder.f = k1.m_2.c("Новое сообщение");
            b.t = publicBuilder.b();
        }

        // Posted under the same id formula as the hidden branch, so a thread has one notification
        // id whichever branch runs.
        new k1.z_2(ctx).b(10_000 + (int)(threadId % 1_000_000), b.b());
    }

    /**
     * PendingIntent for a notification action, broadcast to NotificationActionReceiver.
     */
    public static PendingIntent createActionIntent(Context context, String action, long threadId,
            String address, boolean mutable, String code) {
        int flag = mutable ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;
        // The action and the data URI, which embeds both action and thread, differ per action and
        // thread, so reply, mark-read and copy-code still map to separate PendingIntents although
        // they share the request code (int) threadId.
        Intent happyIntent = new Intent(context, NotificationActionReceiver.class)
            .setAction(action)
            .setData(Uri.parse("mgate-action://" + action + "/" + threadId))
            .putExtra("thread_id", threadId)
            .putExtra("address", address)
            .putExtra("code", code);
        // code may be null; it is stored as an extra either way.
        return PendingIntent.getBroadcast(context, (int) threadId, happyIntent,
                flag | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Deep-link Intent that opens the thread in MainActivity. */
    public static Intent createThreadIntent(Context context, long threadId, String address) {
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity forward with this intent
        // instead of stacking a new one; both the shortcut and the notification tap use this
        // intent.
        return new Intent(context, MainActivity.class)
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("mgate-thread://" + threadId))
            .putExtra("thread_id", threadId)
            .putExtra("address", address)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Cancels the thread's notification and removes its shortcuts.
     */
    public static void clearThreadNotifications(Application app, long threadId) {
        // Runs before the shortcut steps, so the notification id is handled even if both try
        // blocks below fail.
        new k1.z_2(app).a(10_000 + (int)(threadId % 1_000_000));
        // Each try block swallows its own failure through m1.f_2.A, so a failure in the first
        // still lets the second run.
        try {
            List shortIds = x3.b_2.J("thread-" + threadId);
            m1.f_2.Y(app, shortIds);
        } catch (Throwable t) { m1.f_2.A(t); }
        // Also drop the long-lived shortcut.
        try {
            List idList = x3.b_2.J("thread-" + threadId);
            // On SDK 30 and above ShortcutManager.removeLongLivedShortcuts is used; older versions
            // fall back to m1.f_2.Y, the same call as in the first block.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                ShortcutManager sm = app.getSystemService(ShortcutManager.class);
                sm.removeLongLivedShortcuts(idList);
                m1.f_2.N(app).getClass();
                Iterator iterator = ((ArrayList) m1.f_2.M(app)).iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            } else {
                m1.f_2.Y(app, idList);
            }
        } catch (Throwable t) { m1.f_2.A(t); }
    }


    /** A thread that was hidden shows no notification: the ones posted for it are cancelled. */
    public static void applyHidden(Application app, long threadId) {
        // Hiding only clears what was already posted; later notifications for the thread take the
        // hidden branch of showMessageNotification while prefs.isHidden is true.
        clearThreadNotifications(app, threadId);
    }
}
