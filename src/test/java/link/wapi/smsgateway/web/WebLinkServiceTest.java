package link.wapi.smsgateway.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import app.core.StoreHelper;
import app.ui.PairingConfirmAction;
import app.ui.SettingsViewModel;
import app.weblink.LinkRecord;
import app.weblink.WebLinkHelper;
import app.weblink.WebLinkInfo;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

@RunWith(AppRunner.class)
public class WebLinkServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The QR code's text read as the scanner gives it: mgate-web:<token>:<secret>. */
    private static LinkRecord scanned(String qr) {
        String[] parts = qr.split(":");
        return new LinkRecord(parts[1], "", System.currentTimeMillis(), Base64.getUrlDecoder().decode(parts[2]));
    }

    private static int outbox(Application app) {
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void linkedComputerAnswersAThreadBySmsUntilDisconnected() throws Exception {
        SmsProvider.install();
        ThreadsProvider.install();
        security.TestKeyStore.install();
        try (GatewayServer server = new GatewayServer()) {
            Paired.pair(app, server);
            ContentValues sms = new ContentValues();
            sms.put("address", "+79161234567");
            sms.put("body", "Привет");
            Uri row = app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, sms);
            long thread;
            try (Cursor c = app.getContentResolver().query(row, new String[]{"thread_id"}, null, null, null)) {
                c.moveToFirst();
                thread = c.getLong(0);
            }

            // The user confirms the link the QR code gave (the dialog's confirm: ActionRunner 28).
            SettingsViewModel model = new SettingsViewModel(app);
            model.pendingLink.setValue(scanned(server.web.newQrCode()));
            new PairingConfirmAction(model, 1).i(true);
            Paired.await(() -> model.linkInfo.getValue() != null);
            assertNull(model.errorMessage.getValue());
            assertEquals("Firefox · Linux", ((WebLinkInfo) model.linkInfo.getValue()).browser);

            ServiceController<WebLinkService> service = Robolectric.buildService(WebLinkService.class).create().startCommand(0, 1);
            try {
                server.web.send(thread, "Да, забираю");
                server.web.send(thread + 100, "Нет такой переписки");
                Paired.await(() -> outbox(app) == 1 && server.web.events.size() >= 2);
                assertEquals(1, new StoreHelper(app).loadSession().sentToday);
                String events = server.web.events.toString();
                assertEquals(true, events.contains("\"ok\":true"));
                assertEquals(true, events.contains("no_thread"));

                // Disconnect: the server is told, the session is gone from the phone.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> WebLinkHelper.INSTANCE.unlinkFromServer(app, new continuations.ContinuationImpl(cont) {
                            @Override
                            protected Object invokeSuspend(Object result) {
                                return result;
                            }
                        }));
                assertNull(new StoreHelper(app).loadSession());
                assertEquals(0, server.web.sessionId);
            } finally {
                service.destroy();
            }
        }
    }
}
