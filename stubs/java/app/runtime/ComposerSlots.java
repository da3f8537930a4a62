// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: EMPTY = the real Composer.Empty, which the real rememberedValue() returns.
package app.runtime;

public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
