// Stand-in for a readable name of androidx.compose.foundation.layout.SpacerKt (spacer = Spacer) and WindowInsetsSides (horizontalSides = Horizontal).
package layout;

public class LayoutSupport {
    /** WindowInsetsSides.Horizontal */
    public static final int horizontalSides = horizontal();

    protected LayoutSupport() {
    }

    /** Spacer(modifier) (R8 permuted the parameters) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Spacer always gets 0 as its changed flags, so it compares the modifier itself each time
        // instead of relying on flags from the calling composable.
        androidx.compose.foundation.layout.SpacerKt.Spacer(interop.Cross.modifier(modifier), R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    private static int horizontal() {
        try {
            return (int) interop.Mh.virtual(androidx.compose.foundation.layout.WindowInsetsSides.Companion.class, "getHorizontal-JoeWqyM", int.class)
                    .invokeExact(androidx.compose.foundation.layout.WindowInsetsSides.Companion);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
