package link.wapi.smsgateway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads the app's Compose UI through its semantics tree (texts, clickable nodes), clicks, and draws it to a PNG. */
public final class ComposeSemantics {
    private ComposeSemantics() {
    }

    /** The topmost window's Compose root: a dialog's when one is open, else the activity's. */
    public static SemanticsNode rootNode(Activity activity) {
        View top = activity.getWindow().getDecorView();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object wm = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(wm)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(wm, name);
                if (root != null && root != top && root.isAttachedToWindow() && find(root) != null) {
                    top = root;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ViewRootForTest root = (ViewRootForTest) find(top);
        // Android measures Compose's pending layouts (a lazy list's items) in the draw pass, which
        // Robolectric does not run: measure them before reading the tree.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static View find(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All texts shown, depth first. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(rootNode(activity), out, false);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out, boolean descriptions) {
        out.addAll(own(node, descriptions));
        for (SemanticsNode child : shown(node)) {
            collect(child, out, descriptions);
        }
    }

    /** The tree as text: one line per node with texts or a click action, indented by depth. */
    public static String tree(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(rootNode(activity), 0, out);
        return out.toString();
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder out) {
        List<String> own = own(node, true);
        SemanticsConfiguration config = node.getConfig();
        String marks = (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "[clickable] " : "")
                + (config.contains(SemanticsActions.INSTANCE.getOnLongClick()) ? "[long-clickable] " : "")
                + (config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? "[disabled] " : "")
                + (config.contains(SemanticsActions.INSTANCE.getSetText()) ? "[field] " : "")
                + (config.contains(SemanticsProperties.INSTANCE.getToggleableState()) ? "[" + config.get(SemanticsProperties.INSTANCE.getToggleableState()) + "] " : "")
                + (config.contains(SemanticsProperties.INSTANCE.getSelected()) ? (config.get(SemanticsProperties.INSTANCE.getSelected()) ? "[selected] " : "[not selected] ") : "");
        if (!own.isEmpty() || !marks.isEmpty()) {
            out.append("  ".repeat(depth)).append(marks).append(String.join(" | ", own).replace("\n", " / ")).append('\n');
        }
        for (SemanticsNode child : shown(node)) {
            dump(child, depth + 1, out);
        }
    }

    /** The node's children that are placed: a lazy list keeps the items it no longer shows composed, unplaced, for reuse. */
    private static List<SemanticsNode> shown(SemanticsNode node) {
        List<SemanticsNode> shown = new ArrayList<>();
        for (SemanticsNode child : node.getChildren()) {
            if (child.getLayoutInfo().isPlaced()) {
                shown.add(child);
            }
        }
        return shown;
    }

    /** The node's own texts, and with descriptions its content descriptions too. */
    private static List<String> own(SemanticsNode node, boolean descriptions) {
        List<String> own = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                own.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            own.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (descriptions && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            own.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return own;
    }

    /** Invokes the click action of the first clickable node whose subtree shows the text (see press). */
    public static void click(Activity activity, String text) {
        if (!press(activity, text, false)) {
            throw new AssertionError("no clickable node with text " + text);
        }
    }

    /**
     * Invokes the click (or with longClick the long-click) action of the first node whose subtree shows the text
     * or content description; a scrolling list that does not show it yet is scrolled down until it does.
     * A disabled node is found but not pressed, as Android's accessibility does not act on it.
     * Gives whether such a node was found.
     */
    public static boolean press(Activity activity, String text, boolean longClick) {
        androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key =
                longClick ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        SemanticsNode node = scrollTo(activity, text, key);
        if (node != null) {
            invokeUnlessDisabled(node.getConfig(), key);
        }
        return node != null;
    }

    /**
     * Clicks the n-th clickable node after (n < 0: before) the first node that shows the text, in the tree's order (an icon
     * with no label, as the selection bar's; a tile whose name stands beside it); scrolls lists down to the text. Gives
     * whether there was one.
     */
    public static boolean pressAfter(Activity activity, String text, int n) {
        for (int scrolls = 0; scrolls < 50; scrolls++) {
            List<SemanticsNode> nodes = new ArrayList<>();
            ordered(rootNode(activity), nodes);
            for (int i = 0; i < nodes.size(); i++) {
                if (own(nodes.get(i), true).contains(text)) {
                    for (int j = i + Integer.signum(n), left = Math.abs(n); j >= 0 && j < nodes.size(); j += Integer.signum(n)) {
                        SemanticsConfiguration config = nodes.get(j).getConfig();
                        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && --left == 0) {
                            invokeUnlessDisabled(config, SemanticsActions.INSTANCE.getOnClick());
                            return true;
                        }
                    }
                    return false;
                }
            }
            if (!scrollDown(activity)) {
                return false;
            }
        }
        return false;
    }

    /** Runs the node's action, unless the node is disabled: Android's accessibility does not act on a disabled node. */
    private static void invokeUnlessDisabled(SemanticsConfiguration config,
                                             androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key) {
        if (!config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            config.get(key).getAction().invoke();
        }
    }

    /** The colour, a packed Compose Color, that the first node showing the text is laid out in. */
    public static long textColor(Activity activity, String text) throws ReflectiveOperationException {
        SemanticsNode node = find(rootNode(activity), text, SemanticsActions.INSTANCE.getGetTextLayoutResult(), false);
        if (node == null) {
            throw new AssertionError("no node with text " + text);
        }
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
        node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        Object style = layouts.get(0).getLayoutInput().getStyle();
        return (long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style);
    }

    private static void ordered(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : shown(node)) {
            ordered(child, out);
        }
    }

    /** The first node with the action whose subtree shows the text or description, scrolling lists down to it. */
    private static SemanticsNode scrollTo(Activity activity, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (int scrolls = 0; scrolls < 50; scrolls++) {
            SemanticsNode found = find(rootNode(activity), text, action, true);
            if (found != null) {
                return found;
            }
            if (!scrollDown(activity)) {
                return null;
            }
        }
        return null;
    }

    /** Scrolls each list on the screen down by most of its height, and settles; gives whether one moved. */
    private static boolean scrollDown(Activity activity) {
        List<SemanticsNode> lists = new ArrayList<>();
        scrollables(rootNode(activity), lists);
        boolean moved = false;
        for (SemanticsNode list : lists) {
            moved |= list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, list.getBoundsInRoot().getHeight() * 0.8f);
        }
        if (moved) {
            settle();
        }
        return moved;
    }

    private static void scrollables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            out.add(node);
        }
        for (SemanticsNode child : shown(node)) {
            scrollables(child, out);
        }
    }

    /** Swipes the first clickable node that shows the text sideways by the fraction of its width (negative: to the left), as a finger does. */
    public static void swipe(Activity activity, String text, float fraction) {
        SemanticsNode node = scrollTo(activity, text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null) {
            throw new AssertionError("no clickable node with text " + text);
        }
        View view = find(activity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        float x = bounds.getLeft() + bounds.getWidth() / 2;
        float y = bounds.getTop() + bounds.getHeight() / 2;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            float at = x + bounds.getWidth() * fraction * i / steps;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), i < steps ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, at, y, 0));
        }
        settle();
    }

    /** Flips the first switch (or other toggle) on the screen; gives whether there is one. */
    public static boolean toggle(Activity activity) {
        return toggle(activity, null);
    }

    /** Whether the first clickable node that shows the text is enabled. */
    public static boolean enabled(Activity activity, String text) {
        SemanticsNode node = scrollTo(activity, text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null) {
            throw new AssertionError("no clickable node with text " + text);
        }
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * Presses the first switch (or checkbox) that follows the text in the tree, as a row's toggle sits after its title
     * (no text: the first on the screen); gives whether one was found.
     */
    public static boolean toggle(Activity activity, String text) {
        List<SemanticsNode> order = new ArrayList<>();
        ordered(rootNode(activity), order);
        boolean seen = text == null;
        for (SemanticsNode node : order) {
            seen |= own(node, true).contains(text);
            if (seen && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                invokeUnlessDisabled(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                return true;
            }
        }
        return false;
    }

    /** Types the text into the first text field whose subtree shows the label. */
    public static void type(Activity activity, String label, String text) {
        if (!typeInto(activity, label, text)) {
            throw new AssertionError("no text field with label " + label);
        }
    }

    /** Types the text into the first text field whose subtree shows the label, placeholder or description; gives whether one was found. */
    public static boolean typeInto(Activity activity, String label, String text) {
        SemanticsNode node = scrollTo(activity, label, SemanticsActions.INSTANCE.getSetText());
        if (node != null) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        }
        return node != null;
    }

    /** Presses the keyboard's action key (send, done ...) in the first text field that shows the text (its text, label or placeholder); gives whether one was found. */
    public static boolean imeAction(Activity activity, String label) {
        SemanticsNode node = scrollTo(activity, label, SemanticsActions.INSTANCE.getOnImeAction());
        if (node != null) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        }
        return node != null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, boolean descriptions) {
        if (node.getConfig().contains(action)) {
            List<String> sub = new ArrayList<>();
            collect(node, sub, descriptions);
            if (sub.contains(text)) {
                return node;
            }
        }
        for (SemanticsNode child : shown(node)) {
            SemanticsNode found = find(child, text, action, descriptions);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets Compose recompose and lay out: runs the main looper, frames included (RECIPE.md pitfalls 8, 9). */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Settles until the condition holds (work on other threads included), at most 10 s. */
    public static boolean settleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        return condition.getAsBoolean();
    }

    /** Draws the activity's window into a PNG file (needs @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
