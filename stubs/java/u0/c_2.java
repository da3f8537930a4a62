// Stand-in for the minified static holder u0.c_2 (R8-merged statics): k is
// kotlin.comparisons.ComparisonsKt.compareValues; m createCoroutineUnintercepted, v intercepted.
package u0;

public class c_2 {
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, E5.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, R.p_2.real(composer), changed, 0);
        R.p_2.sync(composer);
    }

    private static final java.lang.invoke.MethodHandle KEY_TYPE = interop.Mh.find(androidx.compose.ui.input.key.KeyEvent_androidKt.class,
            "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** KeyEvent_androidKt.getType: 1 up, 2 down, 0 unknown */
    public static int u(android.view.KeyEvent event) {
        try {
            return (int) KEY_TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    public static kotlin.coroutines.Continuation m(E5.e_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static v5.d_2 v(kotlin.coroutines.Continuation continuation) {
        return new v5.d_2.Of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** LazyGrid (foundation's internal core of LazyVerticalGrid: vertical, not reversed). The copied caller's
     *  $changed bits are laid out for its own parameters, so the real one gets none (it compares every argument). */
    public static void d(d0.q_2 modifier, z.v_2 state, z.e_2 slots, androidx.compose.foundation.layout.PaddingValues padding,
                         u.m_2 flingBehavior, boolean userScrollEnabled, x.i verticalArrangement, x.g_2 horizontalArrangement,
                         E5.c_2 content, R.p_2 composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid(modifier.unwrap(), state.real, slots.real, padding, false, true,
                flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, R.p_2.real(composer), 0, 0, 0);
        R.p_2.sync(composer);
    }
}
