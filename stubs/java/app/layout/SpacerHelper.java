// Stand-in for a readable name of androidx.compose.foundation.layout.SpacerKt: spacer hands on to x.d_2.a (Spacer(modifier)).
package app.layout;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.d_2.a(composer, modifier);
    }
}
