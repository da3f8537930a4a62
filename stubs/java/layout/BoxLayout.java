// Stand-in for a readable name of androidx.compose.foundation.layout.BoxKt: e and a hand on to x.p_2.e (maybeCachedBoxMeasurePolicy) and x.p_2.a (Box).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static A0.H_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return x.p_2.e(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        x.p_2.a(modifier, composer, changed);
    }
}
