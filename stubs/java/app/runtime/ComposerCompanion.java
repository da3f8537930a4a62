// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: EMPTY = the real Composer.Empty, which the real
// rememberedValue() returns; empty = the app's sentinel R.l_2.a.
package app.runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = ComposerSlots.EMPTY;
    public static final EmptyComposerSlot empty = R.l_2.a;

    private ComposerCompanion() {
    }
}
