package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import app.ui.MessageThread;
import app.ui.NewMessage;
import app.ui.NoneState;
import app.ui.ShowPairing;
import gateway.GatewayServer;
import kotlin.Pair;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started as Android starts it, with the intents it routes to the main screen's view model. */
@RunWith(AppRunner.class)
public class MainActivityTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup();
        ComposeSemantics.settle();
        return controller.get();
    }

    private static Object event(MainActivity activity) {
        ComposeSemantics.settleUntil(() -> activity.getViewModel().getUiEvents().getValue() != null);
        return activity.getViewModel().getUiEvents().getValue();
    }

    @Test
    public void launcherStartShowsTheDefaultSmsAppScreen() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        List<String> texts = ComposeSemantics.texts(activity);
        assertTrue(texts.toString(), texts.contains("Сделать по умолчанию"));
    }

    @Test
    public void pairingLinkOpensPairingAndPairsWithTheServer() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink("mgate"))));
            assertSame(ShowPairing.INSTANCE, event(activity));
            assertTrue(ComposeSemantics.settleUntil(() -> activity.getViewModel().settings.isPaired()));
            assertEquals(1, server.devices.size());
        }
    }

    @Test
    public void pairingLinkWhilePairedIsIgnored() throws Exception {
        app.getSharedPreferences("gateway", 0).edit().putString("base_url", "http://127.0.0.1:9").putString("token", "t").commit();
        try (GatewayServer server = new GatewayServer()) {
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink("izzisms"))));
            assertSame(ShowPairing.INSTANCE, event(activity));
            assertEquals(0, server.devices.size());
            assertEquals("t", activity.getViewModel().settings.prefs.getString("token", null));
        }
    }

    @Test
    public void smsUriGivesFirstRecipientAndExtraBodyToSendSms() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+79001112233;+79004445566?body=from%20uri"));
        MessageThread thread = (MessageThread) event(start(intent.putExtra("sms_body", "from extra")));
        assertEquals(List.of("+79001112233"), thread.addresses);
        assertEquals("from extra", thread.draft);
    }

    @Test
    public void shareOpensNewMessageWithTheImageStreamsOnly() {
        Robolectric.setupContentProvider(TypedFiles.class, "files");
        ArrayList<Uri> streams = new ArrayList<>(List.of(Uri.parse("content://files/a.png"), Uri.parse("content://files/b.txt")));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams)
                .putExtra(Intent.EXTRA_TEXT, "look");
        NewMessage message = (NewMessage) event(start(intent.setType("*/*")));
        assertEquals("look", message.text);
        assertEquals(List.of(streams.get(0)), message.attachments);
    }

    @Test
    public void threadLinkOpensThatThreadAndNoneWithoutId() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://42")).putExtra("thread_id", 42L).putExtra("address", "+79001112233");
        MainActivity activity = start(intent);
        assertEquals(new MessageThread(42L, List.of("+79001112233"), "", List.of()), event(activity));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://x")));
        assertSame(NoneState.INSTANCE, activity.getViewModel().getUiEvents().getValue());
    }

    @Test
    public void parseSmsUriTakesTheFirstOfSeveralRecipientsAndNoQueryGivesEmptyBody() {
        assertEquals(new Pair<>("+79001112233", ""), MainActivity.parseSmsUri(Uri.parse("sms:+79001112233,%2B79004445566")));
        assertEquals(new Pair<>("", "hi"), MainActivity.parseSmsUri(Uri.parse("sms:?body=hi")));
    }

    /** A content provider that gives each file's type by its extension. */
    public static class TypedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return uri.getPath().endsWith(".png") ? "image/png" : "text/plain"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
