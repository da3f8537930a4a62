// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class Markers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Markers() {
    }
}
