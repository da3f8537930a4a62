// Stand-in for readable names of R8's merged holder app/sms/ui/MessageUtils: selectionBar = selectionToolbar, searchBar = searchBar, border = BorderKt.border-xT4_qwU.
package bars;

import androidx.compose.ui.Modifier;

public final class TopBars {
    private static final java.lang.invoke.MethodHandle BORDER = interop.Mh.find(androidx.compose.foundation.BorderKt.class,
            "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    private static final interop.IdentityCache<kotlin.jvm.functions.Function0, E5.a_2> ACTIONS = new interop.IdentityCache<>();
    private static final interop.IdentityCache<kotlin.jvm.functions.Function1, E5.c_2> INPUTS = new interop.IdentityCache<>();

    private TopBars() {
    }

    /** MessageUtils.selectionToolbar(selectedCount, onClose, onCopy, onForward, onStar, onDelete) */
    @SuppressWarnings("rawtypes")
    public static void selectionBar(int selectedCount, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onForward,
                                    kotlin.jvm.functions.Function0 onStar, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        app.sms.ui.MessageUtils.selectionToolbar(selectedCount, action(onClose), action(onCopy), action(onForward), action(onStar), action(onDelete),
                R.p_2.of(composer), changed);
    }

    /** MessageUtils.searchBar(query, onQuery, position, onOlder, onNewer, onClose) */
    @SuppressWarnings("rawtypes")
    public static void searchBar(String query, kotlin.jvm.functions.Function1 onQuery, String position, kotlin.jvm.functions.Function0 onOlder,
                                 kotlin.jvm.functions.Function0 onNewer, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        E5.c_2 input = onQuery instanceof E5.c_2 ? (E5.c_2) onQuery : INPUTS.get(onQuery, f -> (E5.c_2) f::invoke);
        app.sms.ui.MessageUtils.searchBar(query, input, position, action(onOlder), action(onNewer), action(onClose), R.p_2.of(composer), changed);
    }

    /** The same action each time for the same function, so the composable's changed() checks stay stable. */
    @SuppressWarnings("rawtypes")
    private static E5.a_2 action(kotlin.jvm.functions.Function0 function) {
        return function instanceof E5.a_2 ? (E5.a_2) function : ACTIONS.get(function, f -> (E5.a_2) f::invoke);
    }

    /**
     * BorderKt's border returns a Modifier; this returns a d0.q_2 wrapper, and it first converts
     * the modifier and the shape to library objects.
     */
    public static modifiers.UiModifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        Modifier m = interop.Cross.modifier(modifier);
        androidx.compose.ui.graphics.Shape s = (androidx.compose.ui.graphics.Shape) interop.Cross.out(shape);
        try {
            return d0.q_2.of((Modifier) BORDER.invokeExact(m, width, color, s));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
