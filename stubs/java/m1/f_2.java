// Stand-in for the minified static holder m1.f_2 (kotlin.ResultKt and others): A is createFailure,
// a Constraints' createConstraints, j its maxAllowedForSize (private there: its synthetic accessor, by method handle),
// f0 is throwOnFailure; X pushDynamicShortcut, Y removeDynamicShortcuts, N and M the shortcut saver and
// change listeners that ShortcutManagerCompat.removeLongLivedShortcuts consults (package-private there); x is
// the app's name of a list of addresses (app.mailing.ContactResolver.resolveNames).
package m1;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static r5.k_2 A(Throwable exception) {
        return (r5.k_2) AppUtils.createFailure(exception);
    }

    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof r5.Failure) {
            f_2.<RuntimeException>rethrow(((r5.Failure) result).exception);
        }
    }

    public static String x(Context context, List addresses) {
        return app.mailing.ContactResolver.resolveNames(context, addresses);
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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : interop.Cross.modifier(modifier), state,
                contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) scope -> interop.Cross.result(content.invoke(interop.Cross.in(scope))), R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, composer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static R.N0_2 s(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        R.N0_2 state = R.N0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                R.p_2.real(composer), 0, 1));
        R.p_2.sync(composer);
        return state;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int j(int size) {
        java.lang.invoke.MethodHandle handle = interop.Mh.find(androidx.compose.ui.unit.ConstraintsKt.class,
                "access$maxAllowedForSize", int.class, int.class);
        try {
            return (int) handle.invokeExact(size);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
