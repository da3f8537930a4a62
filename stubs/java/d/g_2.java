// Stand-in for the minified name of androidx.activity.compose.ManagedActivityResultLauncher: O(input) = launch(input).
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class g_2 implements app.activity.ActivityLauncher {
    private static final interop.IdentityCache<ManagedActivityResultLauncher, g_2> CACHE = new interop.IdentityCache<>();
    public final ManagedActivityResultLauncher real;

    private g_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public static g_2 of(ManagedActivityResultLauncher real) {
        return CACHE.get(real, g_2::new);
    }

    /**
     * Offers only launch(input), the overload without ActivityOptionsCompat.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void O(Object input) {
        real.launch(input);
    }
}
