// Stand-in for a readable name of androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty as the app's sentinel R.l_2.a (type runtime.EmptyMarker).
package runtime;

public final class Markers {
    /**
     * The app-side empty slot (R.l_2.a). The files compare it with rememberedValue() only after a
     * changed() check, which is true whenever a slot is new, so the stored value is never Empty there.
     */
    public static final EmptyMarker EMPTY = R.l_2.a;

    private Markers() {
    }
}
