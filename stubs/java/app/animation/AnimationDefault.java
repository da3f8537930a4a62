// Stand-in for a readable name of androidx.compose.ui.unit.IntOffset.Companion (the receiver of IntOffset.VisibilityThreshold): instance is the real companion.
package app.animation;

public final class AnimationDefault {
    public static final Object instance = androidx.compose.ui.unit.IntOffset.Companion;

    private AnimationDefault() {
    }
}
