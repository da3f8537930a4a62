// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: EMPTY = the real Composer.Empty, which the real rememberedValue() returns.
package runtime;

public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
