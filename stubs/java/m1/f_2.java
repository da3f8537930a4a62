// Stand-in for the minified static holder m1.f_2 (kotlin.ResultKt and others): A is createFailure,
// f0 is throwOnFailure; s is collectAsState; X pushDynamicShortcut, Y removeDynamicShortcuts, N and M the shortcut saver and
// change listeners that ShortcutManagerCompat.removeLongLivedShortcuts consults (package-private there).
package m1;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static Object A(Throwable exception) {
        return AppUtils.createFailure(exception);
    }

    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof r5.Failure) {
            f_2.<RuntimeException>rethrow(((r5.Failure) result).exception);
        }
    }

    public static boolean X(Context context, c_2 shortcut) {
        return ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.real());
    }

    public static void Y(Context context, List<String> shortcutIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds);
    }

    /** The shortcut saver: the app keeps no shortcut store of its own, so it is the no-op one. */
    public static Object N(Context context) {
        return ShortcutManagerCompat.class;
    }

    /** The shortcut change listeners: the app registers none. */
    public static ArrayList M(Context context) {
        return new ArrayList();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** collectAsState(flow) with the default context (R8 dropped it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static R.N0_2 s(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, R.p_2.real(composer), 0, 1);
        R.p_2.sync(composer);
        return R.Y_2.of(state);
    }
}
