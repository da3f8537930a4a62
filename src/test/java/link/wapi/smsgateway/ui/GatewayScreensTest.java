package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;

import androidx.test.core.app.ApplicationProvider;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The gateway's screens as the first commit draws them ("Шлюз"): the server's message history. */
@RunWith(AppRunner.class)
public class GatewayScreensTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void defaultSmsApp() {
        MainActivityTest.defaultSmsApp();
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private static boolean hides(MainActivity activity, String text) {
        return ComposeSemantics.settleUntil(() -> !String.join("\n", ComposeSemantics.texts(activity)).contains(text));
    }

    @Test
    public void historyShowsTheServersMessagesFilteredByStatusAndSearched() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            String token = Paired.pair(app, server);
            server.queueOrder(token, "+79160000001", "Заказ 17 принят");
            server.queueOrder(token, "+79160000002", "Заказ 18 в пути");
            server.queueOrder(token, "+79160000003", "Счёт оплачен");
            server.messages.get(0).status = "delivered";
            server.messages.get(2).status = "delivered";
            MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            ComposeSemantics.click(activity, "Шлюз");
            ComposeSemantics.click(activity, "История шлюза");
            assertTrue(shows(activity, "Заказ 18 в пути"));
            assertTrue(shows(activity, "в очереди"));
            ComposeSemantics.click(activity, "доставлено");
            assertTrue(hides(activity, "Заказ 18 в пути"));
            assertTrue(shows(activity, "Счёт оплачен"));
            ComposeSemantics.type(activity, "Поиск", "заказ");
            assertTrue(hides(activity, "Счёт оплачен"));
            assertTrue(shows(activity, "Заказ 17 принят"));
            ComposeSemantics.type(activity, "заказ", "возврат");
            assertTrue(shows(activity, "Ничего не найдено"));
        }
    }
}
