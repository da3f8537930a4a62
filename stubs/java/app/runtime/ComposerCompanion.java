// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: empty is the app's empty slot R.l_2.a, which the composer hands on as the real Composer.Empty.
package app.runtime;

public final class ComposerCompanion {
    public static final R.S_2 empty = R.l_2.a;
    public static final Object EMPTY = ComposerSlots.EMPTY;

    private ComposerCompanion() {
    }
}
