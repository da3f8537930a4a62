/*
 * Builds outgoing MMS PDUs and sends them through the platform SmsManager, and downloads incoming
 * MMS into the MMS content store. Sending writes an M-Send.req into a cache file and passes its
 * FileProvider URI to SmsManager. A broadcast to MmsResultReceiver then carries the file path and
 * message URI back to handleSendResult, which deletes the file and marks the message sent or
 * failed. Receiving starts in handleNotificationIndication, which stores a notification row and
 * either calls downloadMessage at once or shows a notification. handleDownloadResult then parses
 * the retrieved PDU, stores the message with its addresses and parts, removes the notification
 * row, acknowledges the retrieval and, when enabled, queues the message. The shared requestCodes
 * counter gives every PendingIntent its own request code.
 */
package app.mms;

import app.crash.SettingsStore;
import app.crash.Sim;
import app.crash.SimHelper;
import app.crash.ValueMapper;

import app.mailing.MessageHelper;
import app.mailing.MessengerPrefs;

import app.pdu.PduParser;
import app.sms.report.WorkEnqueuer;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import s5.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import link.wapi.smsgateway.messaging.mms.MmsResultReceiver;

import s5.k_2;

/** Отправка и загрузка MMS через SmsManager. */
public abstract class MmsTransport {

    /** Счётчик requestCode для PendingIntent. */
    public static final AtomicInteger requestCodes =
            new AtomicInteger((int) (System.currentTimeMillis() % 100_000));

    /**
     * On API 31+ the manager comes from the system service and is narrowed to the subscription,
     * while older SDKs use the deprecated static factories; a null or negative subId (for example
     * the -1 stored by downloadMessage) falls back to the default manager in both branches.
     */
    public static SmsManager getSmsManager(Context context, @Nullable Integer subId) {
        if (Build.VERSION.SDK_INT >= 31) {
            SmsManager base = context.getSystemService(SmsManager.class);
            return (subId != null && subId >= 0) ? base.createForSubscriptionId(subId) : base;
        }
        //noinspection deprecation
        return subId != null && subId >= 0 ? SmsManager.getSmsManagerForSubscriptionId(subId)
                                           : SmsManager.getDefault();
    }

    // ----------------------------------------------------------------- send

    public static boolean sendMessage(Application context, Uri messageUri, List recipients,
                                      List parts, @Nullable Integer subId) {
        // The id is "T" plus the first 12 hex characters of a random UUID with its dashes removed,
        // so it is always 13 characters long.
        String transactionId = "T" + UUID.randomUUID().toString().replace("-", "")
                .substring(0, 12);
        // Delivery reports are requested unless the preference was explicitly turned off, because
        // the default when the key is absent is true.
        boolean deliveryReports =
                new MessengerPrefs(context).prefs.getBoolean("delivery_reports", true);
        // The Date header carries seconds since the epoch, so milliseconds are divided by 1000
        // here.
        long date = System.currentTimeMillis() / 1000;

        // M-Send.req
        PduWriter pduWriter = new PduWriter();
        pduWriter.writeByte(0x8c); // X-Mms-Message-Type
        pduWriter.writeByte(0x80); // m-send-req
        pduWriter.writeByte(0x98); // X-Mms-Transaction-Id
        pduWriter.writeTextString(transactionId);
        pduWriter.writeByte(0x8d); // X-Mms-MMS-Version
        pduWriter.writeByte(0x92); // 1.2
        pduWriter.writeByte(0x85); // Date
        pduWriter.writeLongInteger(date);
        // A value-length of 1 followed by only the insert-address token leaves the sender address
        // for the relay to fill in, instead of writing the device's number.
        pduWriter.writeByte(0x89); // From
        pduWriter.writeByte(1);    // value-length
        pduWriter.writeByte(0x81); // insert-address-token
        // One To header is written per recipient, in list order; an empty recipient list produces
        // no To header at all.
        for (String recipient : (List<String>) recipients)
            pduWriter.writeHeader(0x17, new PduHeaderLambda(pduWriter, 2, recipient)); // To
        pduWriter.writeByte(0x8a); // X-Mms-Message-Class
        pduWriter.writeByte(0x80); // personal
        pduWriter.writeByte(0x88); // X-Mms-Expiry
        // The expiry value is built in its own writer because its encoded length must be written
        // before it; 604800 seconds is 7 × 24 × 3600, so the message expires a week after
        // submission.
        PduWriter expiry = new PduWriter();
        expiry.writeByte(0x81); // relative
        expiry.writeLongInteger(604800L); // 7 суток
        byte[] expiryValue = expiry.toByteArray();
        pduWriter.writeValueLength(expiryValue.length);
        pduWriter.writeBytes(expiryValue);
        pduWriter.writeByte(0x8f); // X-Mms-Priority
        pduWriter.writeByte(0x81); // normal
        pduWriter.writeByte(0x86); // X-Mms-Delivery-Report
        // 0x80 asks for delivery reports and 0x81 declines them, following the preference read
        // above.
        pduWriter.writeByte(deliveryReports ? 0x80 : 0x81);
        pduWriter.writeByte(0x90); // X-Mms-Read-Report
        pduWriter.writeByte(0x81); // no

        // The first part with MIME type application/smil is picked for the Content-Type header; it
        // stays null when the parts hold no SMIL, and that null is passed on to the header writer.
        MmsPart smilPart = null;
        for (MmsPart part : (ArrayList<MmsPart>) parts) {
            if ("application/smil".equals(part.mimeType)) {
                smilPart = part;
                break;
            }
        }
        pduWriter.writeHeader(4, new PduHeaderLambda(smilPart, 1, pduWriter)); // Content-Type

        // Тело multipart: число частей, затем заголовки и данные каждой части
        pduWriter.writeUintvar(parts.size());
        // Each part is encoded as the uintvar length of its headers, the uintvar length of its
        // data, then the header bytes, then the data bytes; both lengths must be known before
        // anything is written, which is why headers go to a separate writer first.
        for (MmsPart part : (ArrayList<MmsPart>) parts) {
            // Parameters are collected apart from the content type because the whole content-type
            // value, type plus parameters, has to be prefixed with its total length.
            PduWriter headers = new PduWriter();
            PduWriter params = new PduWriter();
            Number charset = part.charset;
            if (charset != null) {
                int charsetValue = charset.intValue();
                params.writeByte(0x81); // Charset
                long value = charsetValue;
                // Charset values 0–127 fit the one-byte short-integer form with the high bit set,
                // so 3 becomes 0x83; anything larger or negative is written as a long integer.
                if (0L <= value && value < 128L) {
                    params.writeByte((int) value | 0x80);
                } else {
                    params.writeLongInteger(value);
                }
            }
            params.writeByte(0x85); // Name
            String name = part.name;
            params.writeTextString(name);
            String mimeType = part.mimeType;
            // A known content-type code below 128 is written as a single byte with the high bit
            // set, so code 3 becomes 0x83; an unknown type or a larger code falls back to the MIME
            // type as a text string.
            Integer typeCode = ContentTypes.codeOf(mimeType);
            PduWriter contentType = new PduWriter();
            if (typeCode != null && typeCode < 128) {
                contentType.writeByte(typeCode | 0x80);
            } else {
                contentType.writeTextString(mimeType);
            }
            contentType.writeBytes(params.toByteArray());
            byte[] contentTypeValue = contentType.toByteArray();
            headers.writeValueLength(contentTypeValue.length);
            headers.writeBytes(contentTypeValue);
            // The Content-ID is written as a quoted string: the quote byte 34, the part's tag name
            // in UTF-8, then a zero terminator.
            headers.writeByte(0xc0); // Content-ID
            headers.writeByte(34);   // кавычка quoted-string
            String contentId = part.getTagName();
            headers.writeBytes(contentId.getBytes(StandardCharsets.UTF_8));
            headers.writeByte(0);
            // Content-Location repeats the part name, the same name written into the Name
            // parameter above.
            headers.writeByte(0x8e); // Content-Location
            headers.writeTextString(name);
            byte[] headerBytes = headers.toByteArray();
            pduWriter.writeUintvar(headerBytes.length);
            byte[] data = part.data;
            pduWriter.writeUintvar(data.length);
            pduWriter.writeBytes(headerBytes);
            pduWriter.writeBytes(data);
        }
        // The complete PDU is held in memory before it is written out, so its size is bounded by
        // available heap.
        byte[] pdu = pduWriter.toByteArray();

        // SmsManager reads the PDU from a content URI rather than a byte array, so the bytes are
        // first written into the cache directory.
        File pduFile = createTempFile(context, "send");
        FilesKt.writeBytes(pduFile, pdu);

        // The data URI combines the message id and the temp file name, so every send produces a
        // distinct Intent under Intent equality and FLAG_UPDATE_CURRENT cannot overwrite the
        // extras of another pending send; the extras are what handleSendResult reads back.
        Intent statusIntent = new Intent(context, MmsResultReceiver.class)
                .setAction("link.wapi.smsgateway.MMS_SENT")
                .setData(Uri.parse("mgate-mms://send/"
                        + messageUri.getLastPathSegment() + "/" + pduFile.getName()))
                .putExtra("message", messageUri.toString())
                .putExtra("file", pduFile.getAbsolutePath());
        try {
            SmsManager sm = getSmsManager(context, subId);
            // FLAG_MUTABLE lets the platform attach result extras such as EXTRA_MMS_DATA to the
            // broadcast that handleSendResult inspects.
            sm.sendMultimediaMessage(context, getFileUri(context, pduFile), null, null,
                    PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                            statusIntent, PendingIntent.FLAG_MUTABLE
                                    | PendingIntent.FLAG_UPDATE_CURRENT));
            // True only means the platform accepted the request; the real outcome arrives later
            // through handleSendResult.
            return true;
        } catch (Exception e) {
            // When the send never starts, no broadcast will come back, so the temp file is deleted
            // here and the message is marked failed right away.
            Log.w("MmsTransport", "MMS send failed to start", e);
            pduFile.delete();
            MmsStore.updateMessageBox(5, context, messageUri, null); // failed
            return false;
        }
    }

    /** Обработка статуса отправки (MmsResultReceiver, action=MMS_SENT). */
    public static void handleSendResult(Context context, Intent intent, int resultCode) {
        // The temp PDU is deleted before any early return, so it is removed even when the message
        // extra is missing.
        String pduPath = intent.getStringExtra("file");
        if (pduPath != null) //noinspection ResultOfMethodCallIgnored
            new File(pduPath).delete();
        String messageUriString = intent.getStringExtra("message");
        if (messageUriString == null) return;
        Uri messageUri = Uri.parse(messageUriString);
        if (messageUri == null) return;

        // The carrier's response PDU is optional. The send counts as successful when the result
        // code is RESULT_OK and the response is absent, carries no status, or has status 128; any
        // other status marks the message failed.
        byte[] response = intent.getByteArrayExtra(SmsManager.EXTRA_MMS_DATA);
        MmsMessage responsePdu = response != null ? PduParser.parse(response) : null;
        boolean sentOk = resultCode == Activity.RESULT_OK
                && (responsePdu == null || responsePdu.status == null
                    || responsePdu.status == 128); // status == ok
        // The message id from the response is stored with the new box value when a response was
        // parsed, otherwise null is passed.
        MmsStore.updateMessageBox(sentOk ? 2 : 5, // sent : failed
                context, messageUri, responsePdu != null ? responsePdu.messageId : null);
        if (!sentOk) Log.w("MmsTransport", "MMS not sent: result=" + resultCode
                + " status=" + (responsePdu != null ? responsePdu.status : null));
    }

    // ------------------------------------------------------------- download

    /** Обработка push-уведомления о новом MMS. */
    public static void handleNotificationIndication(Context context, Intent intent) {
        byte[] pdu = intent.getByteArrayExtra("data");
        if (pdu == null) return;
        @Nullable Integer subId = null;
        // The subscription comes from whichever of the two extras first holds a non-negative
        // value, checked in array order; when neither does, subId stays null and the default
        // manager is used later.
        for (String key : new String[]{"android.telephony.extra.SUBSCRIPTION_INDEX", "subscription"}) {
            int value = intent.getIntExtra(key, -1);
            if (value >= 0) { subId = value; break; }
        }

        MmsMessage message = PduParser.parse(pdu);
        // Only notification-ind PDUs (type 130) that carry a content location are handled;
        // anything else is dropped silently.
        if (message == null || message.messageType != 130) return; // notification-ind
        String contentLocation = message.contentLocation;
        if (contentLocation == null) return;

        // Уведомление с тем же ct_l уже сохранено
        boolean exists;
        // The content location is the key for duplicate pushes: a second indication for the same
        // location finds the existing row and returns without storing or downloading again.
        try (Cursor cursor = context.getContentResolver().query(MmsStore.mmsUri,
                new String[]{"_id"}, "ct_l = ?", new String[]{contentLocation}, null)) {
            exists = cursor != null && cursor.getCount() > 0;
        }
        if (exists) return;

        // Without a From address, "MMS" stands in as the sender, and that placeholder is also used
        // for the thread lookup and the stored address.
        String sender = message.getFromAddress();
        if (sender == null) sender = "MMS";

        // The notification row records the download location, transaction id, size, expiry and
        // subject so that a later downloadMessage call has what it needs.
        ContentValues values = new ContentValues();
        values.put("thread_id", MmsStore.getThreadId(context,
                (Collection) Collections.singletonList(sender)));
        values.put("date", System.currentTimeMillis() / 1000);
        values.put("msg_box", 1); // inbox
        values.put("read", 0);
        values.put("seen", 0);
        values.put("m_type", 130);
        values.put("v", 0x12);
        values.put("ct_l", contentLocation);
        String transactionId = message.transactionId;
        values.put("tr_id", transactionId);
        if (message.size != null) values.put("m_size", message.size.longValue());
        if (message.expiry != null) values.put("exp", message.expiry.longValue());
        if (message.subject != null) {
            values.put("sub", message.subject.decode());
            values.put("sub_cs", 106);
        }
        values.put("st", 128);
        if (subId != null && subId >= 0) values.put("sub_id", subId);

        // The From address is only added when the insert returned a URI; a failed insert ends
        // processing before any download or notification.
        Uri messageUri = MmsStore.insert(context, MmsStore.mmsUri, values);
        if (messageUri != null) MmsStore.addAddress(137, context, messageUri, sender); // From
        if (messageUri == null) return;

        // Download starts at once unless auto-download was switched off, which the default of true
        // prevents; otherwise the user gets a notification and the row waits for a later
        // downloadMessage call.
        if (new MessengerPrefs(context).prefs.getBoolean("auto_download_mms", true))
            downloadMessage(context, messageUri, contentLocation, transactionId, subId);
        else
            MessageHelper.INSTANCE.showMessageNotification(context,
                    MmsStore.getThreadIdOf(context, messageUri), sender,
                    "MMS — нажмите, чтобы загрузить", System.currentTimeMillis());
    }

    /**
     * Marks the notification row with status 129 before starting, and with 135 if SmsManager
     * throws. The extras carry the notification URI, temp file, transaction id and subscription,
     * where -1 means none, back to handleDownloadResult.
     */
    public static void downloadMessage(Context context, Uri messageUri, String location,
                                       @Nullable String transactionId, @Nullable Integer subId) {
        MmsStore.updateStatus(context, messageUri, 129);
        File pduFile = createTempFile(context, "download");
        Intent statusIntent = new Intent(context, MmsResultReceiver.class)
                .setAction("link.wapi.smsgateway.MMS_DOWNLOADED")
                .setData(Uri.parse("mgate-mms://download/"
                        + messageUri.getLastPathSegment() + "/" + pduFile.getName()))
                .putExtra("notification", messageUri.toString())
                .putExtra("file", pduFile.getAbsolutePath())
                .putExtra("tid", transactionId)
                .putExtra("sub", subId != null ? subId : -1);
        try {
            SmsManager sm = getSmsManager(context, subId);
            // SmsManager writes the retrieved PDU into the temp file through its FileProvider URI;
            // the data URI again includes the message id and file name so concurrent downloads
            // stay distinct.
            sm.downloadMultimediaMessage(context, location, getFileUri(context, pduFile),
                    null,
                    PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                            statusIntent, PendingIntent.FLAG_MUTABLE
                                    | PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (Exception e) {
            Log.w("MmsTransport", "download failed to start", e);
            MmsStore.updateStatus(context, messageUri, 135);
        }
    }

    /** Обработка результата загрузки (MmsResultReceiver, action=MMS_DOWNLOADED). */
    public static void handleDownloadResult(Context context, Intent intent, int resultCode) {
        String notificationUriString = intent.getStringExtra("notification");
        if (notificationUriString == null) return;
        Uri notificationUri = Uri.parse(notificationUriString);
        if (notificationUri == null) return;

        // -1 is the value downloadMessage stores for "no subscription", so any negative value maps
        // back to null.
        int subId = intent.getIntExtra("sub", -1);
        @Nullable Integer subscriptionId = subId >= 0 ? subId : null;

        // The downloaded file is read fully and then deleted whether or not it parsed, so a failed
        // download leaves no temp file.
        String pduPath = intent.getStringExtra("file");
        @Nullable byte[] content = null;
        if (pduPath != null) {
            File pduFile = new File(pduPath);
            if (pduFile.exists()) content = FilesKt.readBytes(pduFile);
            //noinspection ResultOfMethodCallIgnored
            pduFile.delete();
        }

        // Parsing is skipped unless the result is RESULT_OK and the file was non-empty. The
        // download counts as failed unless the PDU is a retrieve-conf (132) whose status is absent
        // or 128; on failure the notification row is kept and marked 135.
        MmsMessage message = resultCode == Activity.RESULT_OK && content != null && content.length != 0
                ? PduParser.parse(content) : null;
        if (message == null || message.messageType != 132 // retrieve-conf
                || (message.status != null && message.status != 128)) {
            Log.w("MmsTransport", "MMS download failed: result=" + resultCode + " size=" + (content != null ? content.length : null));
            MmsStore.updateStatus(context, notificationUri, 135);
            return;
        }
        boolean alreadyStored = false;
        // Retrieve-conf rows with the same message id mark a duplicate; the message is then not
        // inserted again, but the notification row is still removed and the acknowledgement still
        // sent. No notification is shown and nothing is queued, because storedMessage stays null.
        if (message.messageId != null) {
            try (Cursor cursor = context.getContentResolver().query(MmsStore.mmsUri,
                    new String[]{"_id"}, "m_id = ? AND m_type = 132",
                    new String[]{message.messageId}, null)) {
                alreadyStored = cursor != null && cursor.getCount() > 0;
            }
        }

        List<PartContent> parts = message.parts;
        Long date = message.date;
        String transactionId = message.transactionId;

        Uri storedMessage = null;
        if (!alreadyStored) {
            // Собственные номера не входят в участников треда
            SettingsStore settings = new SettingsStore(context);
            List<String> ownNumbers = new ArrayList<>();
            for (Sim sim : SimHelper.getSims(context)) {
                String number = SimHelper.getPhoneNumber(settings, sim);
                if (number != null) ownNumbers.add(number);
            }
            String phoneNumber =
                    ((SharedPreferences) settings.prefs).getString("phone_number", null);
            if (phoneNumber != null) ownNumbers.add(phoneNumber);
            Set<String> ownAddresses = new HashSet<>();
            for (String number : ownNumbers) {
                String normalized = MmsStore.normalizeAddress(number);
                if (normalized.length() > 0) ownAddresses.add(normalized);
            }

            List<String> addresses = new ArrayList<>();
            String from = message.getFromAddress();
            if (from != null) addresses.add(from);
            addresses.addAll(message.getToAddresses());
            addresses.addAll(message.getCcAddresses());
            Set<String> seen = new HashSet<>();
            List<String> participants = new ArrayList<>();
            // Participants are deduplicated by normalized address, falling back to the raw address
            // when normalization yields nothing, and own numbers are excluded. For example, From A
            // with To [own, A] gives just [A], keeping the first spelling seen.
            for (String address : addresses) {
                String key = MmsStore.normalizeAddress(address);
                if (key.length() == 0) key = address;
                if (!ownAddresses.contains(key) && seen.add(key)) participants.add(address);
            }
            // When filtering removed everyone, for instance a message sent from the device's own
            // number, the thread falls back to the sender alone, or to an empty list when there is
            // no From.
            if (participants.isEmpty()) {
                String sender = message.getFromAddress();
                participants = sender != null ? Collections.singletonList(sender)
                                              : Collections.<String>emptyList();
            }

            ContentValues values = new ContentValues();
            values.put("thread_id", MmsStore.getThreadId(context, (Collection) participants));
            values.put("date", System.currentTimeMillis() / 1000);
            // date is the local receipt time, while date_sent keeps the PDU Date in seconds, or 0
            // when the PDU had none.
            values.put("date_sent", date != null ? date.longValue() : 0L);
            values.put("msg_box", 1); // inbox
            values.put("read", 0);
            values.put("seen", 0);
            values.put("m_type", 132);
            values.put("v", 0x12);
            values.put("m_id", message.messageId);
            values.put("tr_id", transactionId);
            values.put("ct_t", message.contentType != null ? message.contentType.mimeType : null);
            values.put("m_cls", message.messageClass != null ? message.messageClass : "personal");
            if (message.subject != null) {
                values.put("sub", message.subject.decode());
                values.put("sub_cs", 106);
            }
            // text_only is 1 when every part is plain text or SMIL, including the case of no parts
            // at all; a single image or audio part makes it 0.
            boolean textOnly = true;
            for (PartContent part : parts) {
                if (!part.isTextPlain() && !part.getMimeType().equals("application/smil")) {
                    textOnly = false;
                    break;
                }
            }
            values.put("text_only", textOnly ? 1 : 0);
            if (subscriptionId != null && subscriptionId >= 0) values.put("sub_id", subscriptionId);

            storedMessage = MmsStore.insert(context, MmsStore.mmsUri, values);
            if (storedMessage != null) {
                String sender = message.getFromAddress();
                if (sender != null)
                    MmsStore.addAddress(137, context, storedMessage, sender); // From
                for (String to : message.getToAddresses())
                    MmsStore.addAddress(151, context, storedMessage, to); // To
                for (String cc : message.getCcAddresses())
                    MmsStore.addAddress(130, context, storedMessage, cc); // Cc

                // Parts are stored in PDU order with indexes from 0. Plain-text and SMIL parts are
                // stored as decoded text with charset 106 and no bytes; every other part is stored
                // as raw bytes with no text or charset.
                int partIndex = 0;
                for (PartContent part : parts) {
                    String mimeType = part.getMimeType();
                    Map params = part.contentType.params;
                    // The stored name prefers the name parameter, then filename, then the part's
                    // Content-Location, and may still be null.
                    String name = (String) params.get("name");
                    if (name == null) name = (String) params.get("filename");
                    if (name == null) name = part.contentLocation;
                    MmsStore.addPart(context, storedMessage, partIndex++,
                            mimeType, name,
                            part.contentId, part.contentLocation,
                            part.isTextPlain() || part.getMimeType().equals("application/smil")
                                    ? part.decodeText() : null,
                            part.isTextPlain() || part.getMimeType().equals("application/smil")
                                    ? null : part.data,
                            part.isTextPlain() || part.getMimeType()
                                    .equals("application/smil") ? 106 : null);
                }
            }
        }

        // Удаляем уведомление о загрузке
        try {
            // Any failure while deleting the notification row is swallowed, so the acknowledgement
            // and notification below still happen.
            context.getContentResolver().delete(notificationUri, null, null);
        } catch (Throwable ignored) {
            // ошибка удаления не прерывает обработку
        }

        // Подтверждение отправителю: M-Acknowledge.ind по tr-id письма, иначе M-NotifyResp.ind
        String notifyTransactionId = intent.getStringExtra("tid");
        @Nullable byte[] ack;
        // An M-Acknowledge.ind is built when the retrieved PDU carries a transaction id. Otherwise
        // an M-NotifyResp.ind echoes the notification's transaction id passed through the intent,
        // and when neither id exists no acknowledgement is sent.
        if (transactionId != null) {
            PduWriter acknowledge = new PduWriter();
            acknowledge.writeByte(0x8c); // X-Mms-Message-Type
            acknowledge.writeByte(0x85); // m-acknowledge-ind
            acknowledge.writeByte(0x98); // X-Mms-Transaction-Id
            acknowledge.writeTextString(transactionId);
            acknowledge.writeByte(0x8d); // X-Mms-MMS-Version
            acknowledge.writeByte(0x92);
            acknowledge.writeByte(0x91); // X-Mms-Report-Allowed = no
            acknowledge.writeByte(0x81);
            ack = acknowledge.toByteArray();
        } else if (notifyTransactionId != null) {
            PduWriter notifyResp = new PduWriter();
            notifyResp.writeByte(0x8c); // X-Mms-Message-Type
            notifyResp.writeByte(0x83); // m-notifyresp-ind
            notifyResp.writeByte(0x98); // X-Mms-Transaction-Id
            notifyResp.writeTextString(notifyTransactionId);
            notifyResp.writeByte(0x8d); // X-Mms-MMS-Version
            notifyResp.writeByte(0x92);
            notifyResp.writeByte(0x95); // X-Mms-Status = retrieved
            notifyResp.writeByte(0x81);
            notifyResp.writeByte(0x91); // X-Mms-Report-Allowed = no
            notifyResp.writeByte(0x81);
            ack = notifyResp.toByteArray();
        } else {
            ack = null;
        }
        // The acknowledgement travels as its own sendMultimediaMessage on the same subscription as
        // the download; its data URI holds only the file name, which makes each acknowledgement
        // intent unique.
        if (ack != null) {
            File ackFile = createTempFile(context, "ack");
            FilesKt.writeBytes(ackFile, ack);
            Intent ackIntent = new Intent(context, MmsResultReceiver.class)
                    .setAction("link.wapi.smsgateway.MMS_ACK")
                    .setData(Uri.parse("mgate-mms://ack/" + ackFile.getName()))
                    .putExtra("file", ackFile.getAbsolutePath());
            try {
                SmsManager sm = getSmsManager(context, subscriptionId);
                sm.sendMultimediaMessage(context, getFileUri(context, ackFile), null, null,
                        PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                                ackIntent, PendingIntent.FLAG_MUTABLE
                                        | PendingIntent.FLAG_UPDATE_CURRENT));
            } catch (Throwable e) {
                ackFile.delete(); // отправка не запущена — файл никто не удалит
            }
        }

        // The user notification and the queue entry are produced only for a message inserted in
        // this call, never for a duplicate or a failed insert.
        if (storedMessage != null) {
            String sender = message.getFromAddress();
            if (sender == null) sender = "MMS";
            List<PartContent> textParts = new ArrayList<>();
            for (PartContent part : parts)
                if (part.isTextPlain()) textParts.add(part);
            // Plain-text parts are joined with newlines and the result is trimmed, so
            // whitespace-only text counts as no text for the preview.
            String text = StringsKt.trim((CharSequence) CollectionsKt.joinToString(textParts,
                    "\n", "", "", -1, "...", new ValueMapper(9))).toString();
            // Attachments are the parts that are neither plain text nor SMIL, the same split used
            // for text_only.
            int attachmentCount = 0;
            for (PartContent part : parts)
                if (!part.isTextPlain() && !part.getMimeType().equals("application/smil")) attachmentCount++;
            // The preview is chosen in order. Text with attachments gives a camera emoji plus the
            // text, for example one image and "Hi" gives "📷 Hi". Text alone is shown as is.
            // Without text, any image gives the photo label, otherwise any audio gives the voice
            // label, otherwise plain "MMS".
            String preview = "MMS";
            if (text.length() > 0 && attachmentCount > 0) {
                preview = "\uD83D\uDCF7 " + text;
            } else if (text.length() > 0) {
                preview = text;
            } else {
                boolean hasImage = false;
                for (PartContent part : parts) {
                    if (part.getMimeType().startsWith("image/")) {
                        hasImage = true;
                        break;
                    }
                }
                if (hasImage) {
                    preview = "\uD83D\uDCF7 Фото";
                } else {
                    for (PartContent part : parts) {
                        if (part.getMimeType().startsWith("audio/")) {
                            preview = "\uD83C\uDFA4 Голосовое сообщение";
                            break;
                        }
                    }
                }
            }

            MessageHelper.INSTANCE.showMessageNotification(context,
                    MmsStore.getThreadIdOf(context, storedMessage), sender, preview,
                    System.currentTimeMillis());

            // Постановка входящего сообщения в очередь и учёт в статистике
            SettingsStore appPrefs = new SettingsStore(context);
            // The message is queued and counted in statistics only when the settings report the
            // feature enabled; the notification above is shown either way.
            if (appPrefs.isEnabled()) {
                byte[] hash;
                try {
                    // The key hashes "mms|", the message id (or the transaction id when the id is
                    // missing), "|" and the sender with SHA-256, so the same message from the same
                    // sender always yields the same key.
                    hash = MessageDigest.getInstance("SHA-256")
                            .digest(("mms|" + (message.messageId != null ? message.messageId : transactionId)
                                    + "|" + sender).getBytes(StandardCharsets.UTF_8));
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 is a standard JCA algorithm, so this branch only rethrows the
                    // checked exception without declaring it.
                    throw sneakyThrow(e);
                }
                // The hex string is cut to at most 40 characters before being passed to the queue
                // as the message key.
                String hashHex = k_2.d0(hash, new ValueMapper(8));
                Integer simId = subscriptionId != null
                        ? SimHelper.getSimSlot(context, subscriptionId) : null;
                // The queue expects milliseconds: the PDU Date in seconds, or the current time in
                // seconds when the Date is missing, is multiplied by 1000.
                WorkEnqueuer.enqueueIncomingSms(context,
                        hashHex.substring(0, Math.min(40, hashHex.length())),
                        sender, preview, simId,
                        (date != null ? date : System.currentTimeMillis() / 1000)
                                * 1000);
                appPrefs.incrementStat("stat_received");
            }
        }
    }

    // --------------------------------------------------------------- helpers

    public static File createTempFile(Context context, String prefix) {
        // Every temp PDU lives in the cache directory's mms folder; mkdirs is called each time and
        // its result ignored, since it is false when the folder already exists.
        File dir = new File(context.getCacheDir(), "mms");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        // A random UUID in the name keeps concurrent send, download and ack files from colliding,
        // for example "send-<uuid>.pdu".
        return new File(dir, prefix + "-" + UUID.randomUUID() + ".pdu");
    }

    /** Content-URI файла PDU через FileProvider для передачи в SmsManager. */
    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider"; FileProvider.getUriForFile
        // throws IllegalArgumentException unless a provider with that authority is declared whose
        // paths cover the cache mms folder.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Декодирует изображение: на API 28+ через ImageDecoder, на старых SDK из байтов
     * с уменьшением, пока большая сторона больше 1600 пикселей.
     */
    public static Bitmap decodeBitmap(android.app.Application context, Uri photoUri,
                                         byte[] data) {
        // On API 28+ only photoUri is decoded and data is ignored; on older SDKs only data is used
        // and photoUri is ignored.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(context.getContentResolver(), photoUri),
                        new ImageHeaderListener(0));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        // The first pass decodes bounds only, reading the size without allocating pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sampleSize = 1;
        int maxDimension = 1600;
        // The sample size doubles until the larger side divided by it is at most 1600. For
        // 4000×3000: 4000 / 1 and 4000 / 2 = 2000 both exceed 1600, 4000 / 4 = 1000 does not, so
        // decoding uses 4 and yields about 1000×750. If bounds decoding fails the sizes are -1 and
        // the factor stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxDimension)
            sampleSize *= 2;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, decode);
    }

    /** Пробрасывает проверяемое исключение без объявления в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
