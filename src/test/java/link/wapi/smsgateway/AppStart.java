package link.wapi.smsgateway;

import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import app.mailing.SmsHelper;
import gateway.GatewayServer;
import link.wapi.smsgateway.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test: its name keeps it out of `mvn test`): GatewayApp.onCreate, then MainActivity
 * from its launcher intent, as Android starts the app. Prints the screen's semantics tree (texts and
 * clickable nodes) and writes target/screenshots/start.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=...]
 * With -Dlink=<pairing link> the activity gets the link as a VIEW intent instead, and the start plays
 * the user: the app holds the SMS role and its permissions, and the consent is accepted.
 * -Dlink=stand-in starts the stand-in gateway server (127.0.0.1) and opens its pairing link.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    @Test
    public void start() throws Exception {
        GatewayApp app = ApplicationProvider.getApplicationContext();
        String link = System.getProperty("link", "");
        GatewayServer server = link.equals("stand-in") ? new GatewayServer() : null;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!link.isEmpty()) {
            link = server != null ? server.pairingLink("mgate") : link;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity.class);
            shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
            shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
            shadowOf(app).grantPermissions(SmsHelper.smsPermissions.toArray(new String[0]));
        }
        System.out.println("start: " + intent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeSemantics.settle();
        if (activity.getViewModel().consentVisible.getValue()) {
            System.out.println("screen (semantics tree):\n" + ComposeSemantics.tree(activity));
            System.out.println("accepting the consent");
            ComposeSemantics.click(activity, "Согласен, подключить");
            ComposeSemantics.settleUntil(() -> activity.getViewModel().settings.isPaired() || activity.getViewModel().getMessage().getValue() != null);
            ComposeSemantics.settle();
        }
        System.out.println("paired: " + activity.getViewModel().settings.isPaired() + (server != null ? ", devices on the stand-in server: " + server.devices.size() : ""));
        System.out.println("screen (semantics tree):\n" + ComposeSemantics.tree(activity));
        File png = ComposeSemantics.screenshot(activity, "target/screenshots/start.png");
        System.out.println("screenshot: " + png.getAbsolutePath());
        if (server != null) {
            server.close();
        }
    }
}
