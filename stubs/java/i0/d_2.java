// Stand-in for the minified name of androidx.compose.ui.focus.FocusInteropUtils_androidKt: hands on to the real helpers.
package i0;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

import java.lang.invoke.MethodHandle;

public final class d_2 {
    private d_2() {
    }

    private static final MethodHandle TO_ANDROID = interop.Mh.find(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", Integer.class, int.class);

    /** toAndroidFocusDirection: the View focus direction, or null */
    public static Integer I(int focusDirection) {
        try {
            return (Integer) TO_ANDROID.invokeExact(focusDirection);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
