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

    public static SemanticsNode rootNode(Activity activity) {
        return ((ViewRootForTest) find(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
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
        collect(rootNode(activity), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The tree as text: one line per node with texts or a click action, indented by depth. */
    public static String tree(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(rootNode(activity), 0, out);
        return out.toString();
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder out) {
        List<String> own = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                own.add(text.getText());
            }
        }
        boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
        if (!own.isEmpty() || clickable) {
            out.append("  ".repeat(depth)).append(clickable ? "[clickable] " : "").append(String.join(" | ", own)).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, depth + 1, out);
        }
    }

    /** Invokes the click action of the first clickable node whose subtree shows the text. */
    public static void click(Activity activity, String text) {
        SemanticsNode node = find(rootNode(activity), text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null) {
            throw new AssertionError("no clickable node with text " + text);
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    /** Types the text into the first text field whose subtree shows the label. */
    public static void type(Activity activity, String label, String text) {
        SemanticsNode node = find(rootNode(activity), label, SemanticsActions.INSTANCE.getSetText());
        if (node == null) {
            throw new AssertionError("no text field with label " + label);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    private static SemanticsNode find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            List<String> sub = new ArrayList<>();
            collect(node, sub);
            if (sub.contains(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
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
