/*
 * Picks wallpapers through the settings screens and a thread's menu, then checks the keys stored
 * in the "messenger" preferences, the file saved for a picked photo and, in one test, the drawn
 * pixels. Native graphics mode makes Bitmap drawing real, which topPixel needs to compare colours
 * before and after. Grid tiles are found in the semantics tree as a clickable node followed by a
 * sibling carrying the name; the grid scrolls half its height at a time until the tile appears,
 * for at most twenty tries. The list, all chats and a single thread use separate keys:
 * list_wallpaper, wallpaper, and wallpaper_ followed by the thread id.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Telephony;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The wallpapers (ChatWallpaperScreen): of the chat list and of all chats from the settings, of one thread from its menu. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * The application context whose preferences, files and content resolver the tests check.
     */
    private final android.app.Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // The default SMS app with the providers, as the settings' own tests start it.
        new MessengerSettingsTest().setUp();
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    /**
     * Null when the key was never written, which is how an untouched wallpaper is checked.
     */
    private String pref(String key) {
        return app.getSharedPreferences("messenger", 0).getString(key, null);
    }

    @Test
    public void aBuiltInWallpaperOfTheListIsSavedAndDrawnBehindIt() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Read before any wallpaper is chosen, as the baseline colour.
        int before = topPixel(activity);
        ComposeSemantics.click(activity, "Шлюз");
        ComposeSemantics.click(activity, "Обои главного экрана");
        assertTrue(shows(activity, "Для главного экрана"));
        assertTrue(shows(activity, "Своё"));
        clickTile(activity, "Ночь");
        // The "Ночь" tile stores the id night under list_wallpaper.
        assertEquals("night", pref("list_wallpaper"));
        // The first back returns to the settings with the choice shown, the second to the chat
        // list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "Обои главного экрана"));
        assertTrue(shows(activity, "Ночь"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "Поиск"));
        // The dark wallpaper around the list's head, where the theme's light background was.
        assertTrue(Integer.toHexString(before), ComposeSemantics.settleUntil(() -> luminance(topPixel(activity)) < luminance(before) / 2));
    }

    @Test
    public void ownPhotoFromTheDocumentPickerIsStoredInFilesWallpapers() throws Exception {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "Шлюз");
        ComposeSemantics.click(activity, "Обои чатов");
        assertTrue(shows(activity, "Для всех переписок"));
        // The photo tile starts a GET_CONTENT request for images, answered with a PNG made in the
        // cache.
        clickTile(activity, "Своё фото");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(photo()));
        assertTrue(ComposeSemantics.settleUntil(() -> pref("wallpaper") != null));
        // The picked image is copied into files/wallpapers, and exactly one file there means a
        // single copy.
        File[] stored = new File(app.getFilesDir(), "wallpapers").listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName(), stored[0].getName().startsWith("chats-") && stored[0].getName().endsWith(".jpg"));
        // The stored value joins "photo", the stored file's name, 30 and 0 with colons.
        assertEquals("photo:" + stored[0].getName() + ":30:0", pref("wallpaper"));
        // The photo's own settings show under the preview.
        assertTrue(shows(activity, "Затемнение") && shows(activity, "30%"));
    }

    @Test
    public void aThreadsWallpaperIsChosenFromItsMenu() {
        ContentValues row = new ContentValues();
        // The thread id is given directly, so the expected key is wallpaper_3.
        row.put("thread_id", 3L);
        row.put("address", "+79001112233");
        row.put("body", "Заказ 17 собран");
        row.put("date", System.currentTimeMillis());
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Opens the thread by its address as the list shows it, then its overflow menu.
        ComposeSemantics.click(activity, "+79001112233");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Ещё");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Обои");
        assertTrue(shows(activity, "Для переписки «+79001112233»"));
        clickTile(activity, "Океан");
        assertEquals("ocean", pref("wallpaper_3"));
        // The all-chats key stays unset: a thread's choice only writes its own key.
        assertEquals(null, pref("wallpaper"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back leads to the thread again, whose message is shown.
        assertTrue(shows(activity, "Заказ 17 собран"));
    }

    /** A tile of the wallpaper grid (BubbleStyleItem, ChatItemCard): its name stands after its clickable part; the grid scrolls down to it. */
    private static void clickTile(MainActivity activity, String name) {
        // Each try searches a freshly read tree, since scrolling recomposes and replaces nodes.
        for (int scrolls = 0; scrolls < 20; scrolls++) {
            SemanticsNode tile = tile(ComposeSemantics.rootNode(activity), name);
            if (tile != null) {
                tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ComposeSemantics.settle();
                return;
            }
            SemanticsNode grid = scrollable(ComposeSemantics.rootNode(activity));
            // Scrolls by half the grid's height so no tile is passed over between looks; with no
            // scrollable node this throws a NullPointerException.
            grid.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, grid.getBoundsInRoot().getHeight() * 0.5f);
            ComposeSemantics.settle();
        }
        // Twenty scrolls without finding the name fail the test.
        throw new AssertionError("no tile " + name);
    }

    /**
     * Among a node's children, remembers the latest clickable one and returns it when a later
     * sibling's first text equals the name; the remembered node stays set across siblings in
     * between. Otherwise recurses into each child in order and returns the first match, or null.
     */
    private static SemanticsNode tile(SemanticsNode node, String name) {
        SemanticsNode clickable = null;
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickable = child;
            } else if (clickable != null && child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(name)) {
                return clickable;
            }
            SemanticsNode found = tile(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first, returns the first node with a scroll action, checking the node itself before
     * its children.
     */
    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A 40×30 PNG filled with one colour, written to the cache and handed over as a file URI.
     */
    private Uri photo() throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static int topPixel(MainActivity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // The bitmap is as large as the decor view, so the view must already be laid out with a
        // nonzero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The pixel at the horizontal middle, two pixels from the top, where the list's head is
        // drawn.
        return bitmap.getPixel(root.getWidth() / 2, 2);
    }

    private static int luminance(int color) {
        // An unweighted sum of red, green and blue, from 0 for black to 765 for white.
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }
}
