// Stand-in for a readable name of androidx.compose.animation.core.AnimationSpecKt: tween and spring hand on to the real tween and spring.
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default: the mask's defaulted arguments come in at their default values. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    private static final java.lang.invoke.MethodHandle SPRING_DEFAULT = interop.Mh.find(AnimationSpecKt.class, "spring$default",
            androidx.compose.animation.core.SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);

    /** spring$default with dampingRatio (always default) removed by R8; the mask keeps the original positions. */
    public static FiniteAnimationSpec spring(float stiffness, app.units.IntOffset visibilityThreshold, int mask) {
        Object threshold = visibilityThreshold == null ? null : visibilityThreshold.real;
        try {
            return new FiniteAnimationSpec.Ref((androidx.compose.animation.core.SpringSpec) SPRING_DEFAULT.invokeExact(0.0f, stiffness, threshold, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}
