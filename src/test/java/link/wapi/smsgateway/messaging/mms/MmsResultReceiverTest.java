/*
 * Creates two stored MMS messages and sends each through MmsTransport, so the shadowed SmsManager
 * keeps each PDU content URI and sent PendingIntent. It then fires those intents as the platform
 * would: the first succeeds with a send-confirmation PDU in EXTRA_MMS_DATA, the second fails with
 * MMS_ERROR_UNSPECIFIED. The test waits until the rows reach msg_box "2" and "5" respectively. It
 * checks that the successful row takes its message id from the confirmation and that the cached
 * PDU files are deleted.
 */
package link.wapi.smsgateway.messaging.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.mms.MmsMessage;
import app.mms.MmsPart;
import app.mms.MmsStore;
import app.mms.MmsTransport;
import app.mms.PduWriter;
import app.pdu.PduParser;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.MmsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** The platform answers a sent MMS through the PendingIntent the app gave: sent with the MMSC's id, or failed. */
@RunWith(AppRunner.class)
public class MmsResultReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class));
    private final List<String> to = List.of("+79005554433");

    /**
     * Each call sends a one-part plain-text message to the same recipient and returns the shadow's
     * record of the latest send, so two calls in a row give one record per message.
     */
    private ShadowSmsManager.SendMultimediaMessageParams send(Uri message) throws Exception {
        ArrayList<MmsPart> parts = new ArrayList<>(List.of(new MmsPart("text/plain", "text_0.txt", "Привет".getBytes(StandardCharsets.UTF_8), 106)));
        assertTrue(MmsTransport.sendMessage(app, message, to, parts, null));
        return sms.getLastSentMultimediaMessageParams();
    }

    /**
     * Returns null when the query finds no row, so the await below keeps polling instead of
     * throwing.
     */
    private String column(Uri message, String name) {
        try (Cursor cursor = app.getContentResolver().query(message, new String[]{name}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void sendResultMovesTheMessageToSentOrFailed() throws Exception {
        MmsProvider.install();
        Uri sent = MmsStore.createMessage(app, to, new ArrayList<>(), null);
        Uri failed = MmsStore.createMessage(app, to, new ArrayList<>(), null);
        ShadowSmsManager.SendMultimediaMessageParams ok = send(sent);
        ShadowSmsManager.SendMultimediaMessageParams error = send(failed);
        // Before any result is sent back, the PDU the transport wrote is parsed to confirm it is a
        // request to the recipient that carries the text part.
        try (InputStream pdu = app.getContentResolver().openInputStream(ok.getContentUri())) {
            MmsMessage request = PduParser.parse(pdu.readAllBytes());
            assertEquals(128, request.messageType); // m-send-req to the recipient with its text part
            assertEquals(to, request.getToAddresses());
            assertEquals("Привет", ((app.mms.PartContent) request.parts.get(0)).decodeText());
        }

        PduWriter conf = new PduWriter(); // m-send-conf: Response-Status ok, Message-ID
        conf.writeByte(0x8c);
        conf.writeByte(0x81);
        conf.writeByte(0x92);
        conf.writeByte(0x80);
        conf.writeByte(0x8b);
        // The message id written here is the value the sent row's m_id column is later expected to
        // hold.
        conf.writeTextString("srv-1");
        ok.getSentIntent().send(app, Activity.RESULT_OK, new Intent().putExtra(SmsManager.EXTRA_MMS_DATA, conf.toByteArray()));
        // The failure is reported with a null intent, so this path runs with no EXTRA_MMS_DATA at
        // all.
        error.getSentIntent().send(app, SmsManager.MMS_ERROR_UNSPECIFIED, null);
        // Both results are polled together because the sent intents are handled asynchronously and
        // no order between them is assumed.
        Paired.await(() -> "2".equals(column(sent, "msg_box")) && "5".equals(column(failed, "msg_box")));
        assertEquals("srv-1", column(sent, "m_id"));
        // list returns an empty array for an existing empty directory, so this passes only if the
        // mms cache directory exists and holds no files; a missing directory would give null and
        // throw here.
        assertFalse(new File(app.getCacheDir(), "mms").list().length > 0); // both PDU files are gone
    }
}
