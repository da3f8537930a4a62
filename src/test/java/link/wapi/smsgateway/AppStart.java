package link.wapi.smsgateway;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import link.wapi.smsgateway.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test: its name keeps it out of `mvn test`): GatewayApp.onCreate, then MainActivity
 * from its launcher intent, as Android starts the app. Prints the screen's semantics tree and writes
 * target/screenshots/start.png. With -Dlink=<pairing link> the activity gets that link as a VIEW intent.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=...]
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
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String link = System.getProperty("link");
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity.class);
        }
        System.out.println("start: " + intent);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        if (link != null && !link.isEmpty()) {
            ComposeSemantics.settleUntil(() -> activity.getViewModel().settings.isPaired() || activity.getViewModel().getMessage().getValue() != null);
        }
        ComposeSemantics.settle();
        System.out.println("paired: " + activity.getViewModel().settings.isPaired());
        System.out.println("screen (semantics tree):\n" + ComposeSemantics.tree(activity));
        File png = ComposeSemantics.screenshot(activity, "target/screenshots/start.png");
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
