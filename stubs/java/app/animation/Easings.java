// Stand-in for a readable name of androidx.compose.animation.core.EasingKt: standard = FastOutSlowInEasing.
package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
