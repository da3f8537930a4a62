// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: Instance is R.l_2.a, the app's Empty.
package runtime;

public final class EmptyComposerSlot {
    public static final R.S_2 Instance = R.l_2.a;

    private EmptyComposerSlot() {
    }
}
