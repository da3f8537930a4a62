/*
 * Plays an MMS arrival in the order the platform runs it. First comes a WAP_PUSH_DELIVER broadcast
 * carrying an m-notification-ind, then the app's download request, read from the shadow
 * SmsManager. Next the retrieved PDU is written into the content URI the app gave, and finally the
 * download PendingIntent is sent. pdu and part build the PDUs with PduWriter, while rows and
 * notifications read the outcome back from the MMS provider and NotificationManager. In the first
 * test a paired GatewayServer receives the upload, and it is closed after each test.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.mailing.MessengerPrefs;
import app.mms.PduWriter;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.MmsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** An MMS arrives as the platform delivers it: the WAP push, the download, the download result. */
@RunWith(AppRunner.class)
public class MmsWapPushReceiverTest {
    static final String SENDER = "+79001234567";
    static final byte[] IMAGE = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10, (byte) 0xff, (byte) 0xd9};
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class));
    private GatewayServer server;

    @Before
    public void setUp() {
        MmsProvider.install();
        // Granted so the app's notifications get posted and notifications() can see them.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stopServer() {
        if (server != null) server.close();
    }

    /** The headers both PDUs start with: type, transaction id, version 1.2, From. */
    public static PduWriter pdu(int type, String transactionId, String sender) {
        PduWriter pdu = new PduWriter();
        pdu.writeByte(0x8c);
        pdu.writeByte(type);
        pdu.writeByte(0x98);
        pdu.writeTextString(transactionId);
        pdu.writeByte(0x8d);
        pdu.writeByte(0x92);
        pdu.writeByte(0x89); // From: value-length, address-present-token, address
        // This value length covers the next two writes: the 0x80 token and the sender with its
        // ten-character /TYPE=PLMN suffix. Changing either of them means changing the 12.
        pdu.writeValueLength(sender.length() + 12);
        pdu.writeByte(0x80);
        pdu.writeTextString(sender + "/TYPE=PLMN");
        return pdu;
    }

    /** One multipart entry: headers length, data length, content type + Content-ID, data. */
    public static void part(PduWriter pdu, byte[] contentType, String contentId, byte[] data) {
        PduWriter headers = new PduWriter();
        headers.writeBytes(contentType);
        headers.writeByte(0xc0);
        // The Content-ID text is written with a leading quote in front of the angle-bracketed id.
        headers.writeTextString("\"" + contentId);
        // Both lengths come before the headers and the data, which is why the header bytes are
        // built first to learn their size.
        pdu.writeUintvar(headers.toByteArray().length);
        pdu.writeUintvar(data.length);
        pdu.writeBytes(headers.toByteArray());
        pdu.writeBytes(data);
    }

    private void push() throws InterruptedException {
        // 0x82 is the type that shows up in the provider row as m_type 130 (0x82 = 130), which is
        // what push waits for.
        PduWriter notification = pdu(0x82, "T1", SENDER); // m-notification-ind
        notification.writeByte(0x8a);
        notification.writeByte(0x80); // personal
        notification.writeByte(0x8e);
        notification.writeLongInteger(2048);
        notification.writeByte(0x83);
        // This location URL must come back unchanged as the download's location URL in the first
        // test.
        notification.writeTextString("http://127.0.0.1/mms/T1");
        // setClass sends the push explicitly to MmsWapPushReceiver, with the MMS MIME type and the
        // PDU in the "data" extra.
        app.sendBroadcast(new Intent("android.provider.Telephony.WAP_PUSH_DELIVER").setClass(app, MmsWapPushReceiver.class)
                .setType("application/vnd.wap.mms-message").putExtra("data", notification.toByteArray()));
        Paired.await(() -> rows("content://mms", "m_type = 130") == 1);
    }

    private int rows(String uri, String selection) {
        try (Cursor cursor = app.getContentResolver().query(Uri.parse(uri), null, selection, null, null)) {
            return cursor.getCount();
        }
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pushedMmsIsDownloadedStoredNotifiedAndUploaded() throws Exception {
        server = new GatewayServer();
        Paired.pair(app, server);
        push();
        // With auto-download left on, the receiver asks SmsManager to download the message, and
        // the test waits for that request.
        Paired.await(() -> sms.getLastDownloadedMultimediaMessageParams() != null);
        ShadowSmsManager.DownloadMultimediaMessageParams download = sms.getLastDownloadedMultimediaMessageParams();
        assertEquals("http://127.0.0.1/mms/T1", download.getLocationUrl());

        // Uses the notification's transaction id T1 again for the retrieved message.
        PduWriter conf = pdu(0x84, "T1", SENDER); // m-retrieve-conf: headers, then a text and an image part
        conf.writeByte(0x8b);
        conf.writeTextString("msg-1");
        conf.writeByte(0x85);
        conf.writeLongInteger(1_700_000_000L);
        conf.writeByte(0x97); // To: the user's own number, which stays out of the thread
        conf.writeTextString("+79990000000/TYPE=PLMN");
        // The stored own number has spaces and a dash, yet it must match +79990000000 in the To
        // header so that the thread's recipients hold only the sender. It is saved before the
        // download result is sent.
        app.getSharedPreferences("gateway", 0).edit().putString("phone_number", "+7 999 000-00-00").commit();
        conf.writeByte(0x84);
        conf.writeByte(0xa3); // application/vnd.wap.multipart.mixed
        conf.writeUintvar(2);
        // The later queries expect a text/plain part holding Привет and an image/jpeg part holding
        // IMAGE, so these content-type bytes must be read as those types.
        part(conf, new byte[]{3, (byte) 0x83, (byte) 0x81, (byte) 0xea}, "<text_0>", "Привет".getBytes(StandardCharsets.UTF_8));
        part(conf, new byte[]{(byte) 0x9e}, "<image_0>", IMAGE);
        // the platform writes the retrieved PDU into the file the app gave, then sends the PendingIntent
        try (OutputStream out = app.getContentResolver().openOutputStream(download.getContentUri())) {
            out.write(conf.toByteArray());
        }
        // RESULT_OK reports a successful download, and the app then reads the PDU written above
        // from the file.
        download.getDownloadedIntent().send(app, Activity.RESULT_OK, null);
        Paired.await(() -> notifications().size() == 1); // posted once the message is stored

        // The notification row (m_type 130) is gone once the retrieved message (m_type 132, which
        // is 0x84) is stored.
        assertEquals(0, rows("content://mms", "m_type = 130"));
        try (Cursor message = app.getContentResolver().query(Uri.parse("content://mms"), null, "m_type = 132", null, null)) {
            message.moveToFirst();
            long id = message.getLong(message.getColumnIndexOrThrow("_id"));
            assertEquals("msg-1", message.getString(message.getColumnIndexOrThrow("m_id")));
            // Address type 137 is 0x89, the From header the PDU carries, so the sender must be
            // stored as the From address.
            assertEquals(1, rows("content://mms/" + id + "/addr", "type = 137 AND address = '" + SENDER + "'"));
            // The threads table is read straight from MmsProvider.db to check its recipients
            // column.
            assertEquals(SENDER, android.database.DatabaseUtils.stringForQuery(MmsProvider.db,
                    "SELECT recipients FROM threads WHERE _id = ?", new String[]{message.getString(message.getColumnIndexOrThrow("thread_id"))}));
            assertEquals(1, rows("content://mms/" + id + "/part", "ct = 'text/plain' AND text = 'Привет'"));
            try (Cursor image = app.getContentResolver().query(Uri.parse("content://mms/" + id + "/part"), null, "ct = 'image/jpeg'", null, null);
                 InputStream data = app.getContentResolver().openInputStream(
                         Uri.parse("content://mms/part/" + (image.moveToFirst() ? image.getLong(0) : -1)))) {
                // The image bytes must come out of storage unchanged.
                assertArrayEquals(IMAGE, data.readAllBytes());
            }
        }
        assertEquals(SENDER, notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The acknowledge is sent as an MMS send, which is why the shadow's last sent multimedia
        // message is checked.
        assertTrue(sms.getLastSentMultimediaMessageParams() != null); // the M-Acknowledge.ind
        Paired.await(() -> server.messages("incoming").size() == 1);
        assertEquals(SENDER, server.messages("incoming").get(0).phone);
        // The uploaded text is the text part with a marker character and a space in front of it.
        assertEquals("\uD83D\uDCF7 Привет", server.messages("incoming").get(0).text);
    }

    @Test
    public void withoutAutoDownloadOnlyANotificationOffersTheDownload() throws Exception {
        // With auto_download_mms off, the push only stores the notification and posts one that
        // asks for a tap; no download is requested.
        new MessengerPrefs(app).prefs.edit().putBoolean("auto_download_mms", false).commit();
        push();
        Paired.await(() -> notifications().size() == 1);
        assertEquals("MMS — нажмите, чтобы загрузить",
                notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(sms.getLastDownloadedMultimediaMessageParams());
    }
}
